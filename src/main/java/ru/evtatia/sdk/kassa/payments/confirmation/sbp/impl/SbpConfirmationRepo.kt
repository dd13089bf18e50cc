package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpResult

/**
 * The SBP confirmation's calls to the payment backend. The backend client is not part of this
 * repository, so this is the contract the screen's steps call.
 */
interface SbpConfirmationRepo {
    suspend fun continueSbp(confirmationUrl: String?): SbpResult

    suspend fun navigateToBank(confirmationUrl: String?, paymentId: String?): SbpResult
}
