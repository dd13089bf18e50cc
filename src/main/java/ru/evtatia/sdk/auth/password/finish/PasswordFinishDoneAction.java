package ru.evtatia.sdk.auth.password.finish;

/** The screen's "password finish done" action; it carries no data, so one instance serves every send. */
public final class PasswordFinishDoneAction {
    public static final PasswordFinishDoneAction INSTANCE = new PasswordFinishDoneAction();

    private PasswordFinishDoneAction() {
    }
}
