package ru.evtatia.sdk.auth.phone.confirm;

/** The code's timer ran out. */
public final class PhoneConfirmResend extends PhoneConfirmEvent {
    public static final PhoneConfirmResend INSTANCE = new PhoneConfirmResend();

    private PhoneConfirmResend() {
    }
}
