package ru.evtatia.sdk.kassa.payments.payment.unbindCard

/** The unbind-card API: unbinds a saved card; the answer is the unbind screen's next event. */
interface a {
    suspend fun unbind(paymentOptionId: String): Any?
}
