package app.spay;

import kotlin.coroutines.Continuation;

/** One step that yields the payment's result. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface ResultStep {
    Object execute(Object input, Continuation<Object> continuation);
}
