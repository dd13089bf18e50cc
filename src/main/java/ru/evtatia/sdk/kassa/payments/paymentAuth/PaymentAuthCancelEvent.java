/*
 * A data-less event, so the shared INSTANCE is the only cancel value.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The user cancelled. */
public final class PaymentAuthCancelEvent extends PaymentAuthEvent {
    public static final PaymentAuthCancelEvent INSTANCE = new PaymentAuthCancelEvent();

    private PaymentAuthCancelEvent() {
    }
}
