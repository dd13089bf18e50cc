package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** The SBP bank list screen's data-less effects. */
public enum SbpBankListNavigation {
    CLOSE, PAYMENT_DONE
}
