package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending call h that ResultContinuation re-enters (it keeps a String key across the suspension). Its implementation is not in this repository. */
public interface a05 {
    Object h(Object first, Object second, Object third, Continuation<Object> continuation);
}
