package unnamed;

/** A callable whose parameters can be listed. */
public interface CallableRef {
    Iterable getParameters();
}
