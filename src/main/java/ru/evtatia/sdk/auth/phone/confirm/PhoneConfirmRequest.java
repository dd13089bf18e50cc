package ru.evtatia.sdk.auth.phone.confirm;

/** The user asked for a new code. */
public final class PhoneConfirmRequest extends PhoneConfirmEvent {
    public static final PhoneConfirmRequest INSTANCE = new PhoneConfirmRequest();

    private PhoneConfirmRequest() {
    }
}
