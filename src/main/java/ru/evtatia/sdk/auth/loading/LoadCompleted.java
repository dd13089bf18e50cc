package ru.evtatia.sdk.auth.loading;

/** The flow is done. */
public final class LoadCompleted implements LoadingEvent {
}
