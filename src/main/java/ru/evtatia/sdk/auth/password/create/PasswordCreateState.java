package ru.evtatia.sdk.auth.password.create;

/** The create-password screen's state: the form, or the saved values while the password is set. */
public abstract class PasswordCreateState {
}
