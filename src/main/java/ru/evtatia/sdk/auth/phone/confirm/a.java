/*
 * A check event that bundles the typed phone code with its expected length and the process's type,
 * id and expiry.
 */
package ru.evtatia.sdk.auth.phone.confirm;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The user sends the typed phone code for the process. */
public final class a extends PhoneConfirmEvent {
    public final String code;
    /**
     * The expected code length, kept beside the typed code.
     */
    public final int secretLength;
    public final ProcessType processType;
    public final String processId;
    /**
     * The expiry as a ThreeTen backport OffsetDateTime.
     */
    public final OffsetDateTime expireAt;

    public a(String code, int secretLength, ProcessType processType, String processId, OffsetDateTime expireAt) {
        this.code = code;
        this.secretLength = secretLength;
        this.processType = processType;
        this.processId = processId;
        this.expireAt = expireAt;
    }
}
