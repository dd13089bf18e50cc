package ru.evtatia.sdk.auth.password.enter;

/** The user went back. */
public class PasswordEnterCancel extends PasswordEnterEvent {
    public PasswordEnterCancel() {
    }
}
