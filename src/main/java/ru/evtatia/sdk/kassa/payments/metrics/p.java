package ru.evtatia.sdk.kassa.payments.metrics;

/** The checkout's metrics sender; its callers only pass it on. */
public interface p {
}
