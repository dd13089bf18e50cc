package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The screen came back from a bank app: the payment is checked. */
public final class SbpBankListReloadRequested extends SbpBankListEvent {
    public static final SbpBankListReloadRequested INSTANCE = new SbpBankListReloadRequested();

    private SbpBankListReloadRequested() {
    }
}
