/*
 * Holds one value, the confirmation's expiry time, set once in the constructor.
 */
package ru.evtatia.sdk.auth.waitConfirm.impl;

import org.threeten.bp.OffsetDateTime;

/** The wait-for-confirmation screen's store input. */
public final class WaitConfirmViewModelFactory {
    public final OffsetDateTime expiresAt;

    public WaitConfirmViewModelFactory(OffsetDateTime expiresAt) {
        this.expiresAt = expiresAt;
    }
}
