package unnamed;

/** A lazily computed value. */
public interface LazyRef {
    Object getValue();
}
