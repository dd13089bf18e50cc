package ru.evtatia.sdk.auth.api.account.passwordChange

/** The passwordChange API (PasswordChangeApi): its call with the session token, suspending on the continuation. */
interface a : PasswordChangeApi {
    fun a(token: String, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
