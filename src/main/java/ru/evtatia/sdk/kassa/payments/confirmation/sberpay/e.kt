package ru.evtatia.sdk.kassa.payments.confirmation.sberpay

/** The SberPay confirmation API. */
interface e {
    fun a(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
