package ru.evtatia.sdk.auth.phone.enter.presentation;

/** The phone entry screen before its data is loaded. */
public final class PhoneEnterUiInit {
    public static final PhoneEnterUiInit INSTANCE = new PhoneEnterUiInit();

    private PhoneEnterUiInit() {
    }
}
