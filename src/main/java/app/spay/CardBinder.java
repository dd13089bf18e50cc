package app.spay;

import kotlin.coroutines.Continuation;

/** Binds a card. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface CardBinder {
    Object execute(Object request, Continuation<Object> continuation);
}
