package ru.evtatia.sdk.auth.password.enter;

/** The user forgot the password. */
public class PasswordEnterForgot extends PasswordEnterEvent {
    public PasswordEnterForgot() {
    }
}
