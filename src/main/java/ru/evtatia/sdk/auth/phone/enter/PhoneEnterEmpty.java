package ru.evtatia.sdk.auth.phone.enter;

/** The phone-enter screen before its data is loaded. */
public final class PhoneEnterEmpty extends EnterScreenState {
    public static final PhoneEnterEmpty INSTANCE = new PhoneEnterEmpty();

    private PhoneEnterEmpty() {
    }
}
