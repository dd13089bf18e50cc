/*
 * Carries only the picked bank's id, the same kind of id SbpBankOpen's bankId holds.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The user picked a bank. */
public final class SbpBankListBankSelected extends SbpBankListEvent {
    public final String bankId;

    public SbpBankListBankSelected(String bankId) {
        this.bankId = bankId;
    }
}
