package ru.evtatia.sdk.auth.api.login.model;

/** The login process waits for the OAuth code the browser hands back. */
public final class LoginProcessEnterOauthCode extends LoginProcess {
}
