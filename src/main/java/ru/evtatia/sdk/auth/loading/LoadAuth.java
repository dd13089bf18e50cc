package ru.evtatia.sdk.auth.loading;

/** Sign-in is needed. */
public final class LoadAuth implements LoadingEvent {
}
