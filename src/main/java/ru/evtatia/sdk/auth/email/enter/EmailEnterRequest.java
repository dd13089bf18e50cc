package ru.evtatia.sdk.auth.email.enter;

/** The server asks for another step. */
public final class EmailEnterRequest implements EmailEnterEvent {
}
