package ru.evtatia.sdk.kassa.payments.unbind.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import unnamed.ChannelCallback

/** The unbind-card repository: the unbind call as a store effect whose answer is the next event. */
class d(private val api: ru.evtatia.sdk.kassa.payments.payment.unbindCard.a, private val payment: ru.evtatia.sdk.kassa.payments.payment.c) {
    fun unbind(paymentOptionId: String): ChannelCallback = object : HandlerCoroutine() {
        override suspend fun run(): Any? = api.unbind(paymentOptionId)
    }
}
