package ru.evtatia.sdk.auth.finishing.success;

/** The user closed the error. */
public final class FinishingErrorDismissed implements FinishingEvent {
}
