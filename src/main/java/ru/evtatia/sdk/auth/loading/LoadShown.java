package ru.evtatia.sdk.auth.loading;

/** The screen is shown. */
public final class LoadShown implements LoadingEvent {
}
