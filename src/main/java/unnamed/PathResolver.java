package unnamed;

import kotlin.coroutines.Continuation;

/** Resolves a path (PathContinuation keeps an okio Path across its suspensions). Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface PathResolver {
    Object resolve(Object request, Continuation<Object> continuation);
}
