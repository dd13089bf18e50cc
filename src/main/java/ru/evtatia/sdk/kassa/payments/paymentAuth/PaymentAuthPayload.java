package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** What a payment-authorization step is run with: a code, a completion or a start. */
public interface PaymentAuthPayload {
}
