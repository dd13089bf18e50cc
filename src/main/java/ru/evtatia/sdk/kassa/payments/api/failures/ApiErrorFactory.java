package ru.evtatia.sdk.kassa.payments.api.failures;

/** The checkout's error factory for failed API answers; its callers only pass it on. */
public final class ApiErrorFactory implements a {
}
