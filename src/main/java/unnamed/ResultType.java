package unnamed;

/** What a QueryableStore finds under a key. */
public interface ResultType {
}
