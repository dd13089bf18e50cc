package ru.evtatia.sdk.auth.phone.confirm;

import ru.evtatia.sdk.auth.api.AuthProcess;

/** The code was accepted and the phone changed. */
public final class PhoneConfirmCompleted extends PhoneConfirmEvent {
    public final AuthProcess process;

    public PhoneConfirmCompleted(AuthProcess process) {
        this.process = process;
    }
}
