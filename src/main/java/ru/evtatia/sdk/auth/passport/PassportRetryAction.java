package ru.evtatia.sdk.auth.passport;

/** The screen's "passport retry" action; it carries no data, so one instance serves every send. */
public final class PassportRetryAction {
    public static final PassportRetryAction INSTANCE = new PassportRetryAction();

    private PassportRetryAction() {
    }
}
