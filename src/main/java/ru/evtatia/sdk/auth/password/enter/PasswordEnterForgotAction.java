package ru.evtatia.sdk.auth.password.enter;

/** The screen's "password enter forgot" action; it carries no data, so one instance serves every send. */
public final class PasswordEnterForgotAction extends PasswordEnterForgot {
    public static final PasswordEnterForgotAction INSTANCE = new PasswordEnterForgotAction();

    private PasswordEnterForgotAction() {
    }
}
