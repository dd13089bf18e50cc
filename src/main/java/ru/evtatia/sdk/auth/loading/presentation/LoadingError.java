package ru.evtatia.sdk.auth.loading.presentation;

/** Loading failed; message is the text shown. */
public final class LoadingError implements LoadingState {
    public final String message;

    public LoadingError(String message) {
        this.message = message;
    }
}
