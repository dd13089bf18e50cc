/*
 * Keeps the loaded items beside the reload error, so a failed payment check does not drop the bank
 * list.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

import java.util.List;

/** Checking the payment again failed. */
public final class SbpBankListFailedReload extends SbpBankListState {
    public final Throwable error;
    public final List items;

    public SbpBankListFailedReload(Throwable error, List items) {
        this.error = error;
        this.items = items;
    }
}
