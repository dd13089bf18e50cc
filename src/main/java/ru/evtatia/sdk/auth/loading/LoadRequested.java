package ru.evtatia.sdk.auth.loading;

/** The server asks for a step. */
public final class LoadRequested implements LoadingEvent {
}
