package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The list could not be loaded. */
public final class SbpBankListError extends SbpBankListState {
    public final Throwable error;

    public SbpBankListError(Throwable error) {
        this.error = error;
    }
}
