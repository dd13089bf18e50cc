package ru.evtatia.sdk.auth.passport;

/** The screen's "passport back" action; it carries no data, so one instance serves every send. */
public final class PassportBackAction {
    public static final PassportBackAction INSTANCE = new PassportBackAction();

    private PassportBackAction() {
    }
}
