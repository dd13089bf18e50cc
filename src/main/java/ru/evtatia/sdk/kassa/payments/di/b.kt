package ru.evtatia.sdk.kassa.payments.di

/** A payment component holder: [m] is the scope its start runs in. */
class b(@JvmField val m: Scope) {
    interface Scope {
        fun c(continuation: kotlin.coroutines.Continuation<Any?>): Any?
    }
}
