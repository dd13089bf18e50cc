package ru.evtatia.sdk.auth.phone.confirm;

/** The screen's "phone confirm back" action; it carries no data, so one instance serves every send. */
public final class PhoneConfirmBackAction extends PhoneConfirmBack {
    public static final PhoneConfirmBackAction INSTANCE = new PhoneConfirmBackAction();

    private PhoneConfirmBackAction() {
    }
}
