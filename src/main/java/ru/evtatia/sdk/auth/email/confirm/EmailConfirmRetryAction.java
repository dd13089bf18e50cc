package ru.evtatia.sdk.auth.email.confirm;

/** The screen's "email confirm retry" action; it carries no data, so one instance serves every send. */
public final class EmailConfirmRetryAction implements EmailConfirmEvent {
    public static final EmailConfirmRetryAction INSTANCE = new EmailConfirmRetryAction();

    private EmailConfirmRetryAction() {
    }
}
