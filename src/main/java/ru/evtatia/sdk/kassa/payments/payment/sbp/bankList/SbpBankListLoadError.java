package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The banks could not be loaded. */
public final class SbpBankListLoadError extends SbpBankListEvent {
    public final Throwable error;

    public SbpBankListLoadError(Throwable error) {
        this.error = error;
    }
}
