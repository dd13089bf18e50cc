package ru.evtatia.sdk.kassa.payments.api

/** The checkout's payments API as the SBP bank list reads it: whether its payment is confirmed. */
interface d {
    suspend fun isPaymentConfirmed(): Boolean
}
