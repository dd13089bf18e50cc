package ru.evtatia.sdk.auth.loading;

/** Loading took too long. */
public final class LoadTimeout implements LoadingEvent {
}
