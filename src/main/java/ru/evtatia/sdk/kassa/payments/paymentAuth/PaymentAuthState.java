package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The payment-confirmation screen's state. */
public abstract class PaymentAuthState {
}
