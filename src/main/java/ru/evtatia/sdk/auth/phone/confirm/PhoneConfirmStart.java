package ru.evtatia.sdk.auth.phone.confirm;

/** The screen started: the first code is sent. */
public final class PhoneConfirmStart extends PhoneConfirmEvent {
    public static final PhoneConfirmStart INSTANCE = new PhoneConfirmStart();

    private PhoneConfirmStart() {
    }
}
