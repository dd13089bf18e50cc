package ru.evtatia.sdk.auth.loading.presentation;

/** The sign-in data is still loading. */
public final class Loading implements LoadingState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
