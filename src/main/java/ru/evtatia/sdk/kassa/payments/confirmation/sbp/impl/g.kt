package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl

/** The SBP confirmation repository. */
interface g {
    fun a(argument: String, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
