package unnamed;

/** Something an operation resets to its start state. */
public interface Resettable {
    void reset();
}
