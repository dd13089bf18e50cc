package ru.evtatia.sdk.kassa.payments.di.module;

/** The payment-auth token repository of a mock configuration whose payment auth passed: it holds the given token. */
public final class f {
    public ru.evtatia.sdk.kassa.payments.model.m0 a;
}
