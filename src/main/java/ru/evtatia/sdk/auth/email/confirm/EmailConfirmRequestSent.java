package ru.evtatia.sdk.auth.email.confirm;

import ru.evtatia.sdk.auth.api.AuthProcess;

/** The server answered a code check with the process's next step. */
public final class EmailConfirmRequestSent implements EmailConfirmEvent {
    public final AuthProcess process;

    public EmailConfirmRequestSent(AuthProcess process) {
        this.process = process;
    }
}
