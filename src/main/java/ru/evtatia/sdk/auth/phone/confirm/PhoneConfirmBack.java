package ru.evtatia.sdk.auth.phone.confirm;

/** The user went back. */
public class PhoneConfirmBack extends PhoneConfirmEvent {
    public PhoneConfirmBack() {
    }
}
