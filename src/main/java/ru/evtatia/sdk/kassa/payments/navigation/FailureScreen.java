package ru.evtatia.sdk.kassa.payments.navigation;

/** The checkout's failure screen with its message. */
public final class FailureScreen implements Screen {
    public final String message;

    public FailureScreen(String message) {
        this.message = message;
    }
}
