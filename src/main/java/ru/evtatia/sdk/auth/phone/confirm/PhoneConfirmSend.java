package ru.evtatia.sdk.auth.phone.confirm;

/** The user asked for help. */
public final class PhoneConfirmSend extends PhoneConfirmEvent {
    public static final PhoneConfirmSend INSTANCE = new PhoneConfirmSend();

    private PhoneConfirmSend() {
    }
}
