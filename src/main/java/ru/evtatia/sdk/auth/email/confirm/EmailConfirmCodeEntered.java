/*
 * Immutable event that pairs a process, named by type and id, with its expiry; all three values
 * are fixed by the constructor.
 */
package ru.evtatia.sdk.auth.email.confirm;

import org.threeten.bp.OffsetDateTime;
import ru.evtatia.sdk.auth.api.ProcessType;

/** The confirmation session of a process and when it expires. */
public final class EmailConfirmCodeEntered implements EmailConfirmEvent {
    /**
     * A ThreeTen backport OffsetDateTime, so the expiry carries its own UTC offset.
     */
    public final OffsetDateTime expirationTime;
    public final ProcessType processType;
    public final String processId;

    public EmailConfirmCodeEntered(OffsetDateTime expirationTime, ProcessType processType, String processId) {
        this.expirationTime = expirationTime;
        this.processType = processType;
        this.processId = processId;
    }
}
