/*
 * Immutable event that names the process by type and id and carries an OffsetDateTime expiry; all
 * three fields are final and set only in the constructor.
 */
package ru.evtatia.sdk.auth.email.confirm;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.api.ProcessType;

/** Asks for the code again; expireAt is the route's current expiry. */
public final class EmailConfirmResendAction implements EmailConfirmEvent {
    public final ProcessType processType;
    public final String processId;
    public final OffsetDateTime expireAt;

    public EmailConfirmResendAction(ProcessType processType, String processId, OffsetDateTime expireAt) {
        this.processType = processType;
        this.processId = processId;
        this.expireAt = expireAt;
    }
}
