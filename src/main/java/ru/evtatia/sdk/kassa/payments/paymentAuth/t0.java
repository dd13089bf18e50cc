package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** A payment-auth repository (the provided one, or a mock configuration's). */
public interface t0 {
}
