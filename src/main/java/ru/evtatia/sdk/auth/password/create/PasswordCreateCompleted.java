package ru.evtatia.sdk.auth.password.create;

/** The password was set and the process is finished. */
public final class PasswordCreateCompleted extends PasswordCreateEvent {
    public static final PasswordCreateCompleted INSTANCE = new PasswordCreateCompleted();

    private PasswordCreateCompleted() {
    }
}
