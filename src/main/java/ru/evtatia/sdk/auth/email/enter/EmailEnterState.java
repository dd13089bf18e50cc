package ru.evtatia.sdk.auth.email.enter;

/** A state of the e-mail entry screen. */
public interface EmailEnterState {
}
