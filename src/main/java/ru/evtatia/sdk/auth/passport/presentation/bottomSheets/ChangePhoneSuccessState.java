package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** The "phone saved" sheet: the number (null hides the title). */
public final class ChangePhoneSuccessState {
    public final String phone;

    public ChangePhoneSuccessState(String phone) {
        this.phone = phone;
    }
}
