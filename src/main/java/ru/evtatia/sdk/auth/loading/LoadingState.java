package ru.evtatia.sdk.auth.loading;

/** A state of the loading screen. */
public interface LoadingState {
}
