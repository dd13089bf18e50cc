package ru.evtatia.sdk.kassa.payments.config

/** The checkout's configuration source; b() loads the configuration anew. */
interface c {
    /** The configuration loaded last. */
    fun a(): CheckoutConfig

    suspend fun b()
}
