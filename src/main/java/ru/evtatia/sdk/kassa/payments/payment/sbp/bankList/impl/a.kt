package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model.SbpBank

/** The SBP bank list's data from its two APIs: the banks, and the payment's confirmation. */
class a(private val banksApi: ru.evtatia.sdk.kassa.payments.api.f, private val paymentsApi: ru.evtatia.sdk.kassa.payments.api.d) :
    SbpBankListRepo() {
    override suspend fun loadBanks(): List<SbpBank> = banksApi.getSbpBanks()

    override suspend fun isPaymentConfirmed(): Boolean = paymentsApi.isPaymentConfirmed()
}
