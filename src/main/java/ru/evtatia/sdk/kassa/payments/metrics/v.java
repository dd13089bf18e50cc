package ru.evtatia.sdk.kassa.payments.metrics;

/** The checkout's metrics source for the option list; its callers only pass it on. */
public class v {
}
