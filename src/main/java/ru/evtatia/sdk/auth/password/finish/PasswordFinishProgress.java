package ru.evtatia.sdk.auth.password.finish;

/** The flow goes on. */
public final class PasswordFinishProgress implements PasswordFinishState {
}
