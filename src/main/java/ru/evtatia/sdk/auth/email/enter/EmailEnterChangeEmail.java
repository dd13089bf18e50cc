package ru.evtatia.sdk.auth.email.enter;

/** The user sends the typed e-mail. */
public final class EmailEnterChangeEmail implements EmailEnterEvent {
}
