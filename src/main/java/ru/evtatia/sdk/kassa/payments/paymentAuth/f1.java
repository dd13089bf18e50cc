package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** The second payment-auth repository of a mock configuration. */
public final class f1 implements t0 {
}
