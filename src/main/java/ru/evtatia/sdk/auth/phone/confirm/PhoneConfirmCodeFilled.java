/*
 * Carries the code field's new text to the phone-confirm reducer.
 */
package ru.evtatia.sdk.auth.phone.confirm;

/** The code field changed. */
public final class PhoneConfirmCodeFilled extends PhoneConfirmEvent {
    public final String code;

    public PhoneConfirmCodeFilled(String code) {
        this.code = code;
    }
}
