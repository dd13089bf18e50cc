/*
 * Wraps the Throwable of a failed call as an event for the reducer.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** A call failed. */
public final class PaymentAuthExceptionEvent extends PaymentAuthEvent {
    public final Throwable error;

    public PaymentAuthExceptionEvent(Throwable error) {
        this.error = error;
    }
}
