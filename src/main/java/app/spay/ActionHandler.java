package app.spay;

import kotlin.coroutines.Continuation;

/** Handles one user action of the pay SDK. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface ActionHandler {
    Object handle(Object action, Continuation<Object> continuation);
}
