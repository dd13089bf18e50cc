package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model.SbpBank

/** The SBP bank list's data, bound to one payment by the payment component. */
abstract class SbpBankListRepo {
    /** Set once the user picked a bank, so coming back checks the payment. */
    @JvmField
    var bankChosen: Boolean = false

    abstract suspend fun loadBanks(): List<SbpBank>

    /** Whether the payment is confirmed. */
    abstract suspend fun isPaymentConfirmed(): Boolean
}
