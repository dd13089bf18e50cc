package ru.evtatia.sdk.auth.email.confirm;

import ru.evtatia.sdk.auth.api.model.ProcessError;

/** The server rejected the code or request. */
public final class EmailConfirmProcessFailed implements EmailConfirmEvent {
    public final ProcessError error;

    public EmailConfirmProcessFailed(ProcessError error) {
        this.error = error;
    }
}
