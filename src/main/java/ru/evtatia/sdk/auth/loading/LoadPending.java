package ru.evtatia.sdk.auth.loading;

/** A step is pending. */
public final class LoadPending implements LoadingEvent {
}
