package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

/** The bank list's load: [d] the repository, [e] the request whose key [Key.b] it loads. */
class d(@JvmField val d: Repository, @JvmField val e: Key) {
    interface Repository {
        fun b(key: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
    }

    class Key(@JvmField val b: Any?)
}
