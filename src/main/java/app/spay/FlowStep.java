package app.spay;

import kotlin.coroutines.Continuation;

/** One step of the payment flow. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface FlowStep {
    Object execute(Object input, Continuation<Object> continuation);
}
