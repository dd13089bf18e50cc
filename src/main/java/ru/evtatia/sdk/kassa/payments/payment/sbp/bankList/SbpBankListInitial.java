/*
 * A data-less loading marker; the private constructor keeps INSTANCE the only one.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The list is loading. */
public final class SbpBankListInitial extends SbpBankListState {
    public static final SbpBankListInitial INSTANCE = new SbpBankListInitial();

    private SbpBankListInitial() {
    }
}
