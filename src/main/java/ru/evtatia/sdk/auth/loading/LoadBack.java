package ru.evtatia.sdk.auth.loading;

/** The user goes back. */
public final class LoadBack implements LoadingEvent {
}
