package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** What the SBP bank list screen's reducer receives. */
public abstract class SbpBankListEvent {
}
