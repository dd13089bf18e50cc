package ru.evtatia.sdk.auth.phone.confirm;

import ru.evtatia.sdk.auth.api.AuthProcess;

/** A new code was sent; process is the process after sending. */
public final class PhoneConfirmCodeSuccess extends PhoneConfirmEvent {
    public final AuthProcess process;

    public PhoneConfirmCodeSuccess(AuthProcess process) {
        this.process = process;
    }
}
