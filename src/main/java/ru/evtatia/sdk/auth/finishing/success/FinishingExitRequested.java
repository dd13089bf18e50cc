package ru.evtatia.sdk.auth.finishing.success;

/** The user leaves the flow. */
public final class FinishingExitRequested implements FinishingEvent {
}
