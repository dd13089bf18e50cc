package ru.evtatia.sdk.auth.phone.enter;

/** The user dismissed the phone confirmation. */
public final class CancelPhoneChange extends EnterAction {
    public static final CancelPhoneChange INSTANCE = new CancelPhoneChange();

    private CancelPhoneChange() {
    }
}
