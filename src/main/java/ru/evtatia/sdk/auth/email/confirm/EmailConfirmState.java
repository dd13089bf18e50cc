package ru.evtatia.sdk.auth.email.confirm;

/** A state of the e-mail confirmation screen. */
public interface EmailConfirmState {
}
