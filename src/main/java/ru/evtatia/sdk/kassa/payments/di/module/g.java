package ru.evtatia.sdk.kassa.payments.di.module;

/** A kassa DI module the payment-option list is built with; its callers only pass it on. */
public interface g {
}
