package ru.evtatia.sdk.auth.password.finish.presentation;

/** Saving the password failed. */
public final class PasswordFinishError extends PasswordFinishState {
}
