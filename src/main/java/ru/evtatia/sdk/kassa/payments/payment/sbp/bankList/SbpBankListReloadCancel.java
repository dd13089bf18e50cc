/*
 * SbpBankListNavCoroutine kinds 0 and 2 send this shared INSTANCE when repo.isPaymentConfirmed()
 * returns true.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The payment was confirmed. */
public final class SbpBankListReloadCancel extends SbpBankListEvent {
    public static final SbpBankListReloadCancel INSTANCE = new SbpBankListReloadCancel();

    private SbpBankListReloadCancel() {
    }
}
