package ru.evtatia.sdk.auth.phone.enter;

/** The screen's "phone enter help" action; it carries no data, so one instance serves every send. */
public final class PhoneEnterHelpAction extends PhoneEnterHelpRequested {
    public static final PhoneEnterHelpAction INSTANCE = new PhoneEnterHelpAction();

    private PhoneEnterHelpAction() {
    }
}
