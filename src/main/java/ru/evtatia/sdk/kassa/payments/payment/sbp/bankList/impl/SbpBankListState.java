package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl;

import java.util.List;

/** The SBP bank list screen: the banks to choose from, or the error that stopped loading them. */
public final class SbpBankListState {
    public final List banks;
    public final Throwable error;

    public SbpBankListState(List banks, Throwable error) {
        this.banks = banks;
        this.error = error;
    }
}
