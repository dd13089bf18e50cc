package app.spay;

import kotlin.coroutines.Continuation;

/** Runs one backend request. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface RequestExecutor {
    Object execute(Object request, Continuation<Object> continuation);
}
