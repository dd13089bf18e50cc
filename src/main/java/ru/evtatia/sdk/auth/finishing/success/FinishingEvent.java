package ru.evtatia.sdk.auth.finishing.success;

/** What the finishing screen's reducer takes. */
public interface FinishingEvent {
}
