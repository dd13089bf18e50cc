/*
 * Keeps the failed launch together with the ready state it came from, carrying the bank list, its
 * search and its matches along with the error.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

import android.content.ActivityNotFoundException;

/** The chosen bank's app is not installed. */
public final class SbpBankListApp extends SbpBankListState {
    public final ActivityNotFoundException exception;
    public final SbpBankListReady readyState;

    public SbpBankListApp(ActivityNotFoundException exception, SbpBankListReady readyState) {
        this.exception = exception;
        this.readyState = readyState;
    }
}
