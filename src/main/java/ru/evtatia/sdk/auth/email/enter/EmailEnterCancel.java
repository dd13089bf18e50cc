package ru.evtatia.sdk.auth.email.enter;

/** The user cancels the step. */
public final class EmailEnterCancel implements EmailEnterEvent {
}
