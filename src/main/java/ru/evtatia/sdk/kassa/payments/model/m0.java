package ru.evtatia.sdk.kassa.payments.model;

/** The payment-auth token a mock configuration hands out. */
public final class m0 {
}
