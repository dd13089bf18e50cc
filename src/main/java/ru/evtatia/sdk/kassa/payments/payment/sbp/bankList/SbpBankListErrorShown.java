/*
 * Data-less, so the private constructor leaves the shared INSTANCE as its only value.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The user dismissed the error. */
public final class SbpBankListErrorShown extends SbpBankListEvent {
    public static final SbpBankListErrorShown INSTANCE = new SbpBankListErrorShown();

    private SbpBankListErrorShown() {
    }
}
