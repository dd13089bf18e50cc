/*
 * Carries the changed query text; SbpBankListReady holds such a query beside its matches.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The search text changed. */
public final class SbpBankListSearch extends SbpBankListEvent {
    public final String query;

    public SbpBankListSearch(String query) {
        this.query = query;
    }
}
