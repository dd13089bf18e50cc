package ru.evtatia.sdk.auth.login.presentation;

/** The login is being sent; the form draws nothing meanwhile. */
public final class LoginLoading implements LoginState {
    public static final LoginLoading INSTANCE = new LoginLoading();

    private LoginLoading() {
    }
}
