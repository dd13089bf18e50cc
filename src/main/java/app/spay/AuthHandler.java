package app.spay;

import kotlin.coroutines.Continuation;

/** Runs one authorization step. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface AuthHandler {
    Object invoke(Object first, Object second, Continuation<Object> continuation);
}
