package ru.evtatia.sdk.auth.loading;

/** Loading starts. */
public final class LoadStarted implements LoadingEvent {
}
