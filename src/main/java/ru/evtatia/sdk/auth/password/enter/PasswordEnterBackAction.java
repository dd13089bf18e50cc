package ru.evtatia.sdk.auth.password.enter;

/** The screen's "password enter back" action; it carries no data, so one instance serves every send. */
public final class PasswordEnterBackAction extends PasswordEnterCancel {
    public static final PasswordEnterBackAction INSTANCE = new PasswordEnterBackAction();

    private PasswordEnterBackAction() {
    }
}
