package ru.evtatia.sdk.auth.api.sessionTicket

/** A session-ticket request: [a_2] is the API, [b] supplies the token. */
class d(@JvmField val a_2: Api, @JvmField val b: Function0<*>) {
    /** The session-ticket API call made with the token. */
    interface Api {
        fun a(token: String, continuation: kotlin.coroutines.Continuation<Any?>): Any?
    }
}
