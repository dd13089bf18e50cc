package ru.evtatia.sdk.auth.phone.confirm;

/** The user asked to edit the phone. */
public final class PhoneConfirmEdit extends PhoneConfirmEvent {
    public static final PhoneConfirmEdit INSTANCE = new PhoneConfirmEdit();

    private PhoneConfirmEdit() {
    }
}
