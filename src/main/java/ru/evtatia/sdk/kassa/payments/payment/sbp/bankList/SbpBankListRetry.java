/*
 * A data-less event: the shared INSTANCE is the only retry value.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The user retries loading. */
public final class SbpBankListRetry extends SbpBankListEvent {
    public static final SbpBankListRetry INSTANCE = new SbpBankListRetry();

    private SbpBankListRetry() {
    }
}
