package ru.evtatia.sdk.auth.login;

/** The login typed so far. */
public final class LoginContent implements LoginState {
    public final String login;

    public LoginContent(String login) {
        this.login = login;
    }
}
