package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending call b that ResumeContinuation re-enters. Its implementation is not in this repository. */
public interface qn0 {
    Object b(Object input, Continuation<Object> continuation);
}
