package ru.evtatia.sdk.auth.password.finish;

/** A state of the password-changed screen. */
public interface PasswordFinishState {
}
