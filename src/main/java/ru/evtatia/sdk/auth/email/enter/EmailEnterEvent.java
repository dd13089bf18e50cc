package ru.evtatia.sdk.auth.email.enter;

/** What the e-mail entry screen's reducer takes. */
public interface EmailEnterEvent {
}
