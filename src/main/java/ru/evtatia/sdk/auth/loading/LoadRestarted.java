package ru.evtatia.sdk.auth.loading;

/** Loading starts over. */
public final class LoadRestarted implements LoadingEvent {
}
