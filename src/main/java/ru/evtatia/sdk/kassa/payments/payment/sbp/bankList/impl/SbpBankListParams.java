package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl;

/** What the SBP bank list is opened with (the code shows only the type). */
public interface SbpBankListParams {
}
