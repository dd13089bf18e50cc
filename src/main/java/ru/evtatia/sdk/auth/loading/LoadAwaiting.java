package ru.evtatia.sdk.auth.loading;

/** Waiting for the user. */
public final class LoadAwaiting implements LoadingEvent {
}
