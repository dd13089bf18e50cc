package ru.evtatia.sdk.auth.api.account.passwordChange

/** The passwordChange API: its call with the session token, suspending on the continuation. */
interface a {
    fun a(token: String, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
