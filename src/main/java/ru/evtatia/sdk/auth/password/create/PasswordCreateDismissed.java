package ru.evtatia.sdk.auth.password.create;

/** The process expired while the password was set. */
public final class PasswordCreateDismissed extends PasswordCreateEvent {
    public static final PasswordCreateDismissed INSTANCE = new PasswordCreateDismissed();

    private PasswordCreateDismissed() {
    }
}
