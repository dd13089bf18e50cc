/*
 * Bundles the typed password with the process it is sent for, so the handler has the process id,
 * expiry and type together.
 */
package ru.evtatia.sdk.auth.password.enter;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The user sends the typed password for the process. */
public final class a extends PasswordEnterEvent {
    public final String password;
    public final String processId;
    /**
     * The process's expiry as a ThreeTen backport OffsetDateTime.
     */
    public final OffsetDateTime expireAt;
    public final ProcessType processType;

    public a(String password, String processId, OffsetDateTime expireAt, ProcessType processType) {
        this.password = password;
        this.processId = processId;
        this.expireAt = expireAt;
        this.processType = processType;
    }
}
