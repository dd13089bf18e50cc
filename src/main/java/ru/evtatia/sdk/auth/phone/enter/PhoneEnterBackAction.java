package ru.evtatia.sdk.auth.phone.enter;

/** The screen's "phone enter back" action; it carries no data, so one instance serves every send. */
public final class PhoneEnterBackAction extends PhoneEnterBackRequested {
    public static final PhoneEnterBackAction INSTANCE = new PhoneEnterBackAction();

    private PhoneEnterBackAction() {
    }
}
