package ru.evtatia.sdk.auth.api.account.emailChange

import retrofit2.Response
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmEmailRequest
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeEnterPasswordRequest
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeSetEmailRequest

/** The emailChange API: its call with the session token, suspending on the continuation. */
interface a {
    fun a(token: String, continuation: kotlin.coroutines.Continuation<Any?>): Any?

    // The steps of one process: the session token, the process id, the step's body.
    suspend fun g(token: String, processId: String, request: EmailChangeConfirmEmailRequest): Response<Any?>

    suspend fun i(token: String, processId: String, request: EmailChangeConfirmPhoneRequest): Response<Any?>

    suspend fun f(token: String, processId: String, request: EmailChangeEnterPasswordRequest): Response<Any?>

    suspend fun h(token: String, processId: String, request: EmailChangeSetEmailRequest): Response<Any?>
}
