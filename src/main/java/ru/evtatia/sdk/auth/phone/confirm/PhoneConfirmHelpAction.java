package ru.evtatia.sdk.auth.phone.confirm;

/** The screen's "phone confirm help" action; it carries no data, so one instance serves every send. */
public final class PhoneConfirmHelpAction {
    public static final PhoneConfirmHelpAction INSTANCE = new PhoneConfirmHelpAction();

    private PhoneConfirmHelpAction() {
    }
}
