package ru.evtatia.sdk.auth.password.create;

/** The user asked for help. */
public final class PasswordCreateRetry extends PasswordCreateEvent {
    public static final PasswordCreateRetry INSTANCE = new PasswordCreateRetry();

    private PasswordCreateRetry() {
    }
}
