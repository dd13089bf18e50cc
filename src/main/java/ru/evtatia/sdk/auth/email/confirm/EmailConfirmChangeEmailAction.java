package ru.evtatia.sdk.auth.email.confirm;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The user chose to enter another email for the process. */
public final class EmailConfirmChangeEmailAction implements EmailConfirmEvent {
    public final ProcessType processType;
    public final String processId;

    public EmailConfirmChangeEmailAction(ProcessType processType, String processId) {
        this.processType = processType;
        this.processId = processId;
    }
}
