package ru.evtatia.sdk.auth.passport;

/** The screen's "passport logout" action; it carries no data, so one instance serves every send. */
public final class PassportLogoutAction {
    public static final PassportLogoutAction INSTANCE = new PassportLogoutAction();

    private PassportLogoutAction() {
    }
}
