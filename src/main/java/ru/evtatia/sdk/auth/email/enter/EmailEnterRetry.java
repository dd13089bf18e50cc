package ru.evtatia.sdk.auth.email.enter;

/** The user retries after an error. */
public final class EmailEnterRetry implements EmailEnterEvent {
}
