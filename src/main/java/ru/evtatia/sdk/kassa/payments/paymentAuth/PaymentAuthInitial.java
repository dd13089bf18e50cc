/*
 * A data-less loading state; the private constructor keeps INSTANCE its only value.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The confirmation type is loading. */
public final class PaymentAuthInitial extends PaymentAuthState {
    public static final PaymentAuthInitial INSTANCE = new PaymentAuthInitial();

    private PaymentAuthInitial() {
    }
}
