package ru.evtatia.sdk.auth.loading.presentation;

/** What the sign-in loading screen shows: Loading or LoadingError. */
public interface LoadingState {
}
