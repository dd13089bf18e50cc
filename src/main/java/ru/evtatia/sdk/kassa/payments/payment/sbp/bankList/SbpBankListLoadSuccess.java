/*
 * Carries the loaded banks list; SbpBankListNavCoroutine kind 5 builds it from repo.loadBanks().
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

import java.util.List;

/** The banks were loaded. */
public final class SbpBankListLoadSuccess extends SbpBankListEvent {
    public final List banks;

    public SbpBankListLoadSuccess(List banks) {
        this.banks = banks;
    }
}
