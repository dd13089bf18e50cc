package ru.evtatia.sdk.auth.email.enter;

/** The e-mail was sent; nothing more to do here. */
public final class EmailEnterSentNoAction implements EmailEnterEvent {
}
