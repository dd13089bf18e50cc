package app.spay;

import kotlin.coroutines.Continuation;

/** Processes one request. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface AsyncHandler {
    Object process(Object request, Continuation<Object> continuation);
}
