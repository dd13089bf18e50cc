package ru.evtatia.sdk.kassa.payments.metrics;

/** The metrics parameters the Tokenize store reports with. */
public interface a0 {
}
