package ru.evtatia.sdk.auth.loading;

/** The flow is paused. */
public final class LoadPaused implements LoadingEvent {
}
