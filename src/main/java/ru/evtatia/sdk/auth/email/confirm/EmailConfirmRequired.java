/*
 * Immutable event naming the process by its type and id; both fields are final and set only in the
 * constructor.
 */
package ru.evtatia.sdk.auth.email.confirm;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The confirmation of this process is still pending. */
public final class EmailConfirmRequired implements EmailConfirmEvent {
    public final ProcessType processType;
    public final String processId;

    public EmailConfirmRequired(ProcessType processType, String processId) {
        this.processType = processType;
        this.processId = processId;
    }
}
