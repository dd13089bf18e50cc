package ru.evtatia.sdk.auth.email.enter;

/** The user clears the e-mail. */
public final class EmailEnterClear implements EmailEnterEvent {
}
