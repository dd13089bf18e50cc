package ru.evtatia.sdk.auth.phone.confirm;

/** The code while it is checked or sent. */
public final class PhoneConfirmLoading extends PhoneConfirmState {
    public final String code;
    public final boolean flag;

    public PhoneConfirmLoading(String code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }
}
