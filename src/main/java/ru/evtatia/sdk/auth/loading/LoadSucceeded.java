package ru.evtatia.sdk.auth.loading;

/** Loading succeeded. */
public final class LoadSucceeded implements LoadingEvent {
}
