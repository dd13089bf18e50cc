package unnamed;

/** A snapshot state object that knows in which observation masks it has been read. */
public interface TrackedState {
    boolean isReadIn(int mask);
}
