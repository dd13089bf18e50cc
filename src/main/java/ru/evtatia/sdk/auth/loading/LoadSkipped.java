package ru.evtatia.sdk.auth.loading;

/** Nothing to load. */
public final class LoadSkipped implements LoadingEvent {
}
