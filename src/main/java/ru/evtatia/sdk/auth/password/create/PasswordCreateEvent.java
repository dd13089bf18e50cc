package ru.evtatia.sdk.auth.password.create;

/** What the create-password screen's reducer receives. */
public abstract class PasswordCreateEvent {
}
