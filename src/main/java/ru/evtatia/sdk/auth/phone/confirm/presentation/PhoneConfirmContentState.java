package ru.evtatia.sdk.auth.phone.confirm.presentation;

/** The phone-confirm form: the code typed so far, the last error and whether a check is running. */
public final class PhoneConfirmContentState extends PhoneConfirmScreenState {
    public final String code;
    public final String error;
    public final boolean loading;

    public PhoneConfirmContentState(String code, String error, boolean loading) {
        this.code = code;
        this.error = error;
        this.loading = loading;
    }
}
