/*
 * Sent as this shared INSTANCE when the payment check finds the payment not yet confirmed.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The payment is still pending. */
public final class SbpBankListReloadSuccess extends SbpBankListEvent {
    public static final SbpBankListReloadSuccess INSTANCE = new SbpBankListReloadSuccess();

    private SbpBankListReloadSuccess() {
    }
}
