package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

import java.util.List;

/** The payment is checked again after a bank app was opened. */
public final class SbpBankListReload extends SbpBankListState {
    public final List items;

    public SbpBankListReload(List items) {
        this.items = items;
    }
}
