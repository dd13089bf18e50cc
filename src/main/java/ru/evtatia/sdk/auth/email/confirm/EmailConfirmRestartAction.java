package ru.evtatia.sdk.auth.email.confirm;

import ru.evtatia.sdk.auth.api.ProcessType;

/** Asks for the confirmation to start over within the same process. */
public final class EmailConfirmRestartAction implements EmailConfirmEvent {
    public final ProcessType processType;
    public final String processId;

    public EmailConfirmRestartAction(ProcessType processType, String processId) {
        this.processType = processType;
        this.processId = processId;
    }
}
