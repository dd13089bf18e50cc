package ru.evtatia.sdk.auth.loading;

/** The config changed. */
public final class LoadUpdated implements LoadingEvent {
}
