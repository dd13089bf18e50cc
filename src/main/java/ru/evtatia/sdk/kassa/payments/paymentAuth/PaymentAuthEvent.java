package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** What the payment-confirmation screen's reducer receives. */
public abstract class PaymentAuthEvent {
}
