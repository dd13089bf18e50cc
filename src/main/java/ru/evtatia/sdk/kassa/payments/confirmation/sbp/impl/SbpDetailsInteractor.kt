package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpResult

/** Loads what the SBP confirmation screen shows: the confirmation details, then the payment's. */
interface SbpDetailsInteractor {
    suspend fun getConfirmation(confirmationData: String?): SbpResult

    suspend fun getDetails(confirmationData: String?): SbpResult
}
