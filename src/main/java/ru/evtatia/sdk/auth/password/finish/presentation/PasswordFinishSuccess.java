package ru.evtatia.sdk.auth.password.finish.presentation;

/** The password was saved. */
public final class PasswordFinishSuccess extends PasswordFinishState {
}
