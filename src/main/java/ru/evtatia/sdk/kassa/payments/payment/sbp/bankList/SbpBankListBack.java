/*
 * A data-less event, so one shared INSTANCE stands for every back press.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The user went back. */
public final class SbpBankListBack extends SbpBankListEvent {
    public static final SbpBankListBack INSTANCE = new SbpBankListBack();

    private SbpBankListBack() {
    }
}
