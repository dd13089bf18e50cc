/*
 * Wraps any exception that the payment check in SbpBankListNavCoroutine kinds 0 and 2 throws.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** Checking the payment failed. */
public final class SbpBankListReloadError extends SbpBankListEvent {
    public final Throwable error;

    public SbpBankListReloadError(Throwable error) {
        this.error = error;
    }
}
