package ru.evtatia.sdk.auth.waitConfirm;

import org.threeten.bp.OffsetDateTime;

/** The wait-for-confirmation screen's state: when the confirmation expires. */
public final class WaitConfirmState {
    public final OffsetDateTime expiresAt;

    public WaitConfirmState(OffsetDateTime expiresAt) {
        this.expiresAt = expiresAt;
    }
}
