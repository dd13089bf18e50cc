package ru.evtatia.sdk.kassa.payments.api

import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model.SbpBank

/** The SBP bank list's API: the banks a payment can be confirmed in. */
interface f {
    suspend fun getSbpBanks(): List<SbpBank>
}
