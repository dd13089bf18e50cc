package ru.evtatia.sdk.auth.password.enter;

/** The user asked for help. */
public final class PasswordEnterToggle extends PasswordEnterEvent {
    public static final PasswordEnterToggle INSTANCE = new PasswordEnterToggle();

    private PasswordEnterToggle() {
    }
}
