package ru.evtatia.sdk.auth.email.enter;

/** Sending the e-mail failed. */
public final class EmailEnterFailed implements EmailEnterEvent {
}
