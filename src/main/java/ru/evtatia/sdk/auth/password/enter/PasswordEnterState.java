package ru.evtatia.sdk.auth.password.enter;

/** The enter-password screen's state: the form or a request in progress. */
public abstract class PasswordEnterState {
}
