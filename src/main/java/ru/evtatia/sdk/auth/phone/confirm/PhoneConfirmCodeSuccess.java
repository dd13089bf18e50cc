package ru.evtatia.sdk.auth.phone.confirm;

/** A new code was sent; process is the process after sending. */
public final class PhoneConfirmCodeSuccess extends PhoneConfirmEvent {
    public final Object process;

    public PhoneConfirmCodeSuccess(Object process) {
        this.process = process;
    }
}
