package ru.evtatia.sdk.auth.password.create;

/** The screen's "password create back" action; it carries no data, so one instance serves every send. */
public final class PasswordCreateBackAction {
    public static final PasswordCreateBackAction INSTANCE = new PasswordCreateBackAction();

    private PasswordCreateBackAction() {
    }
}
