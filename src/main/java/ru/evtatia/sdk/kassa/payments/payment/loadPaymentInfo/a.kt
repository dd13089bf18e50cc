package ru.evtatia.sdk.kassa.payments.payment.loadPaymentInfo

/** Loads a payment's info by its id; the answer is a model.s. */
interface a {
    suspend fun a(paymentId: String): Any?
}
