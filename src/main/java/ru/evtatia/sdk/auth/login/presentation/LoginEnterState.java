package ru.evtatia.sdk.auth.login.presentation;

/** The login form with the typed login. */
public final class LoginEnterState implements LoginState {
    public final String login;

    public LoginEnterState(String login) {
        this.login = login;
    }
}
