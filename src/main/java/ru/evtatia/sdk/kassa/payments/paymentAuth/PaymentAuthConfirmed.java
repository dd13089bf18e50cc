/*
 * A data-less event; the private constructor leaves INSTANCE as its only value.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The payment was confirmed. */
public final class PaymentAuthConfirmed extends PaymentAuthEvent {
    public static final PaymentAuthConfirmed INSTANCE = new PaymentAuthConfirmed();

    private PaymentAuthConfirmed() {
    }
}
