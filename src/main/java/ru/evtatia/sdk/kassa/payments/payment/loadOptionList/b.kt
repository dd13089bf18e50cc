package ru.evtatia.sdk.kassa.payments.payment.loadOptionList

/** Loads the payment options for an amount and the user's auth; the answer is a model.s. */
interface b {
    suspend fun a(amount: ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount, userAuth: Any?): Any?
}
