package ru.evtatia.sdk.auth.phone.confirm;

/** The code was accepted and the phone changed. */
public final class PhoneConfirmCompleted extends PhoneConfirmEvent {
    public final Object process;

    public PhoneConfirmCompleted(Object process) {
        this.process = process;
    }
}
