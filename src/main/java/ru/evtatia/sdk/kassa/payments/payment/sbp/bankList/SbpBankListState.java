package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The SBP bank list screen's state. */
public abstract class SbpBankListState {
}
