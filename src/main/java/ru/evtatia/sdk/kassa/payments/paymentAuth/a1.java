package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The payment-auth repository of a mock configuration. */
public final class a1 implements t0 {
}
