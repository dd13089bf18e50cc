package ru.evtatia.sdk.auth.login;

/** A state of the login screen. */
public interface LoginState {
}
