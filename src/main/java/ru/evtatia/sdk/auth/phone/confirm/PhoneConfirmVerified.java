package ru.evtatia.sdk.auth.phone.confirm;

import ru.evtatia.sdk.auth.api.AuthProcess;

/** The code was accepted; process is the next step. */
public final class PhoneConfirmVerified extends PhoneConfirmEvent {
    public final AuthProcess process;

    public PhoneConfirmVerified(AuthProcess process) {
        this.process = process;
    }
}
