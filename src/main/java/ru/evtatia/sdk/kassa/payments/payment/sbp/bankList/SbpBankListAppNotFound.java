/*
 * Carries the platform's ActivityNotFoundException from the failed launch of the bank's app.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

import android.content.ActivityNotFoundException;

/** The bank app could not be opened. */
public final class SbpBankListAppNotFound extends SbpBankListEvent {
    public final ActivityNotFoundException exception;

    public SbpBankListAppNotFound(ActivityNotFoundException exception) {
        this.exception = exception;
    }
}
