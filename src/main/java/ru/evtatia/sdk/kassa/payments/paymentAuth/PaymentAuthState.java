package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The payment-confirmation screen's state. */
public abstract class PaymentAuthState {
    // The payment the confirmation is for, as the SBP screen resolves a bank's answer against it.
    public Object data;
}
