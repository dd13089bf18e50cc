package ru.evtatia.sdk.auth.phone.confirm;

/** The code was accepted; process is the next step. */
public final class PhoneConfirmVerified extends PhoneConfirmEvent {
    public final Object process;

    public PhoneConfirmVerified(Object process) {
        this.process = process;
    }
}
