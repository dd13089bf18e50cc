package ru.evtatia.sdk.auth.email.confirm;

/** The user confirms the typed code. */
public final class EmailConfirmSubmit implements EmailConfirmEvent {
}
