package ru.evtatia.sdk.auth.password.create;

/** The user asked to check the rules of the typed password. */
public final class PasswordCreateSubmit extends PasswordCreateEvent {
    public static final PasswordCreateSubmit INSTANCE = new PasswordCreateSubmit();

    private PasswordCreateSubmit() {
    }
}
