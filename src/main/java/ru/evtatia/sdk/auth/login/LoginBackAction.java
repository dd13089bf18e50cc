package ru.evtatia.sdk.auth.login;

/** The screen's "login back" action; it carries no data, so one instance serves every send. */
public final class LoginBackAction {
    public static final LoginBackAction INSTANCE = new LoginBackAction();

    private LoginBackAction() {
    }
}
