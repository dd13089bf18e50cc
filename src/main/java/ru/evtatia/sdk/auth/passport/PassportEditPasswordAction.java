package ru.evtatia.sdk.auth.passport;

/** The screen's "passport edit password" action; it carries no data, so one instance serves every send. */
public final class PassportEditPasswordAction {
    public static final PassportEditPasswordAction INSTANCE = new PassportEditPasswordAction();

    private PassportEditPasswordAction() {
    }
}
