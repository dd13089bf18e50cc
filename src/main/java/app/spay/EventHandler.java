package app.spay;

import kotlin.coroutines.Continuation;

/** Handles one pay-SDK event. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface EventHandler {
    Object handle(Object event, Continuation<Object> continuation);
}
