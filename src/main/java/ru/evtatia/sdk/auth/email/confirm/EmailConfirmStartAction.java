package ru.evtatia.sdk.auth.email.confirm;

import ru.evtatia.sdk.auth.api.ProcessType;

/** Sent once when the confirm screen starts, for the route's process type. */
public final class EmailConfirmStartAction implements EmailConfirmEvent {
    public final ProcessType processType;

    public EmailConfirmStartAction(ProcessType processType) {
        this.processType = processType;
    }
}
