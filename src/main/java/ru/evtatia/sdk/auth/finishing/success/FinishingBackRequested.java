package ru.evtatia.sdk.auth.finishing.success;

/** The user goes back. */
public final class FinishingBackRequested implements FinishingEvent {
}
