package ru.evtatia.sdk.auth.loading;

/** The session was refreshed. */
public final class LoadRefreshed implements LoadingEvent {
}
