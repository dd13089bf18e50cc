package ru.evtatia.sdk.auth.email.enter;

import ru.evtatia.sdk.auth.api.AuthProcess;

/** The e-mail was sent and the process moved on. */
public final class EmailEnterSent implements EmailEnterEvent {
    public final AuthProcess process;

    public EmailEnterSent(AuthProcess process) {
        this.process = process;
    }
}
