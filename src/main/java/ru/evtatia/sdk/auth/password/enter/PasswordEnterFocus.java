package ru.evtatia.sdk.auth.password.enter;

/** The screen asks for the keyboard. */
public final class PasswordEnterFocus extends PasswordEnterEvent {
    public static final PasswordEnterFocus INSTANCE = new PasswordEnterFocus();

    private PasswordEnterFocus() {
    }
}
