package ru.evtatia.sdk.auth.phone.confirm;

/** The phone-confirm screen's data-less effects. */
public enum PhoneConfirmNavigation {
    EDIT_PHONE, HELP, BACK
}
