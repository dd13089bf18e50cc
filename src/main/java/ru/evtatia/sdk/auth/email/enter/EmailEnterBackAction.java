package ru.evtatia.sdk.auth.email.enter;

/** The screen's "email enter back" action; it carries no data, so one instance serves every send. */
public final class EmailEnterBackAction implements EmailEnterEvent {
    public static final EmailEnterBackAction INSTANCE = new EmailEnterBackAction();

    private EmailEnterBackAction() {
    }
}
