package app.spay;

import kotlin.coroutines.Continuation;

/** Handles one payment-flow request. Its implementation is not in this repository; this is the suspending call its continuation frame re-enters. */
public interface PaymentFlowHandler {
    Object handle(Object request, Continuation<Object> continuation);
}
