package ru.evtatia.sdk.auth.passport;

/** The screen's "passport edit phone" action; it carries no data, so one instance serves every send. */
public final class PassportEditPhoneAction {
    public static final PassportEditPhoneAction INSTANCE = new PassportEditPhoneAction();

    private PassportEditPhoneAction() {
    }
}
