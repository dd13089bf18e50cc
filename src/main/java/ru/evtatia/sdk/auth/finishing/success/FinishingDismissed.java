package ru.evtatia.sdk.auth.finishing.success;

/** The user closed what was shown. */
public final class FinishingDismissed implements FinishingEvent {
}
