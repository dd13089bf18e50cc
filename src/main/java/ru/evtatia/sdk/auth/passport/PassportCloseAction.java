package ru.evtatia.sdk.auth.passport;

/** The screen's "passport close" action; it carries no data, so one instance serves every send. */
public final class PassportCloseAction {
    public static final PassportCloseAction INSTANCE = new PassportCloseAction();

    private PassportCloseAction() {
    }
}
