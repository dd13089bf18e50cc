package ru.evtatia.sdk.auth.email.confirm;

/** Asks to check the typed code. */
public final class EmailConfirmCheckCodeRequest implements EmailConfirmEvent {
}
