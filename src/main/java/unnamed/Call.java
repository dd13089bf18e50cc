package unnamed;

/** A network request that is running or about to run. */
public interface Call {
    void cancel();
}
