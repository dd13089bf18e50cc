package ru.evtatia.sdk.auth.phone.confirm;

/** A complete code was typed: it is checked. */
public final class PhoneConfirmCodeChanged extends PhoneConfirmEvent {
    public final String code;

    public PhoneConfirmCodeChanged(String code) {
        this.code = code;
    }
}
