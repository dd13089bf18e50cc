package ru.evtatia.sdk.auth.password.enter;

/** What the enter-password screen's reducer receives. */
public abstract class PasswordEnterEvent {
}
