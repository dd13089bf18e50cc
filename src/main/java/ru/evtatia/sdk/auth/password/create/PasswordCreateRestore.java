package ru.evtatia.sdk.auth.password.create;

/** The user confirmed the password: it is set. */
public final class PasswordCreateRestore extends PasswordCreateEvent {
    public static final PasswordCreateRestore INSTANCE = new PasswordCreateRestore();

    private PasswordCreateRestore() {
    }
}
