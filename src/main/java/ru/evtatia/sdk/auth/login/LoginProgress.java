package ru.evtatia.sdk.auth.login;

/** The login is being sent. */
public final class LoginProgress implements LoginState {
    public final String login;

    public LoginProgress(String login) {
        this.login = login;
    }
}
