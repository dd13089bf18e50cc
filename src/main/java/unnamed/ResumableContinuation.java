package unnamed;

/** A suspended caller waiting to be resumed with a result. */
public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {
}
