package ru.evtatia.sdk.auth.email.confirm;

/** The screen's "email confirm help" action; it carries no data, so one instance serves every send. */
public final class EmailConfirmHelpAction implements EmailConfirmEvent {
    public static final EmailConfirmHelpAction INSTANCE = new EmailConfirmHelpAction();

    private EmailConfirmHelpAction() {
    }
}
