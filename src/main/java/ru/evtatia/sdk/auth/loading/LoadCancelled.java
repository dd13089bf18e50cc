package ru.evtatia.sdk.auth.loading;

/** The user cancelled. */
public final class LoadCancelled implements LoadingEvent {
}
