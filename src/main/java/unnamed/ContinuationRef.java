package unnamed;

/** kotlin.coroutines.Continuation under another name, like Continuation2. */
public interface ContinuationRef extends sq0 {
}
