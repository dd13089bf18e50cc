package ru.evtatia.sdk.auth.email.confirm;

/** The screen's "email confirm close" action; it carries no data, so one instance serves every send. */
public final class EmailConfirmCloseAction implements EmailConfirmEvent {
    public static final EmailConfirmCloseAction INSTANCE = new EmailConfirmCloseAction();

    private EmailConfirmCloseAction() {
    }
}
