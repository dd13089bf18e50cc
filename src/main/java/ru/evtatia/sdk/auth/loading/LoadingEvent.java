package ru.evtatia.sdk.auth.loading;

/** What the loading screen's reducer takes. */
public interface LoadingEvent {
}
