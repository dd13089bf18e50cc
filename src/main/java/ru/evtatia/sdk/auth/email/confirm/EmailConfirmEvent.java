package ru.evtatia.sdk.auth.email.confirm;

/** An action the email-confirm screen sends to its store; the screen's reducer takes every event as this type. */
public interface EmailConfirmEvent {
}
