package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

import java.util.List;

/** The loaded banks, and the search with the banks it matched. */
public final class SbpBankListReady extends SbpBankListState {
    public final String query;
    public final List banks;
    public final List filtered;

    public SbpBankListReady(String query, List banks, List filtered) {
        this.query = query;
        this.banks = banks;
        this.filtered = filtered;
    }

    public SbpBankListReady(List banks) {
        this("", banks, banks);
    }
}
