package ru.evtatia.sdk.auth.finishing.success.presentation;

/** The application info is being loaded. */
public final class LoadingState implements ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {}
}
