package ru.evtatia.sdk.auth.password.finish.presentation;

/** The password-finish screen's state (f under its screen name): success or error. */
public abstract class PasswordFinishState extends f {
}
