package app.spay;

import kotlin.coroutines.Continuation;

/**
 * Handles one request. Its implementation is not in this repository; this is the suspending call its
 * continuation frame re-enters.
 */
public interface RequestHandler {
    Object resume(Object first, Object second, Continuation<Object> continuation);

    // The static form the frame calls (Kotlin's $suspendImpl shape: the owner passed explicitly).
    static Object resume(RequestHandler owner, Object first, Object second, Continuation<Object> continuation) {
        return owner.resume(first, second, continuation);
    }
}
