package ru.evtatia.sdk.auth.passport;

/** The screen's "passport edit email" action; it carries no data, so one instance serves every send. */
public final class PassportEditEmailAction {
    public static final PassportEditEmailAction INSTANCE = new PassportEditEmailAction();

    private PassportEditEmailAction() {
    }
}
