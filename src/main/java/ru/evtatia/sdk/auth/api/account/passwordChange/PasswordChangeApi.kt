package ru.evtatia.sdk.auth.api.account.passwordChange

import app.spay.ApiCallHandler
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailRequest
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordRequest
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeSetPasswordRequest
import ru.evtatia.sdk.auth.api.cryptogramAuth.authorizationToken
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.kassa.payments.api.toResult
import kotlin.coroutines.Continuation

/**
 * The password change steps of one process, named after the handler members that run them. The
 * HTTP binding is supplied by the sign-in component (its paths are not in this code).
 */
interface PasswordChangeApi {
    suspend fun startProcess(token: String): ApiResponse<Any?>

    suspend fun runAuthRequest(processId: String, token: String): ApiResponse<Any?>

    suspend fun sendRequest(processId: String, token: String): ApiResponse<Any?>

    suspend fun runStep(processId: String, token: String): ApiResponse<Any?>

    suspend fun changePasswordStep(processId: String, token: String): ApiResponse<Any?>

    suspend fun confirmEmail(token: String, processId: String, request: PasswordChangeConfirmEmailRequest): ApiResponse<Any?>

    suspend fun confirmPhone(token: String, processId: String, request: PasswordChangeConfirmPhoneRequest): ApiResponse<Any?>

    suspend fun enterPassword(token: String, processId: String, request: PasswordChangeEnterPasswordRequest): ApiResponse<Any?>

    suspend fun setPassword(processId: String, token: String, request: PasswordChangeSetPasswordRequest): ApiResponse<Any?>
}

/**
 * The process calls a handler (target: PasswordChangeApi, source: token provider) builds: [kind] 0
 * runAuthRequest, 1 sendRequest, 2 runStep, any other changePasswordStep. The completion is
 * always null.
 */
@Suppress("UNUSED_PARAMETER")
fun d(handler: ApiCallHandler, processId: String, completion: Continuation<*>?, kind: Int): suspend () -> Result<Any?> = {
    val api = handler.target as PasswordChangeApi
    val token = handler.authorizationToken()
    when (kind) {
        0 -> api.runAuthRequest(processId, token)
        1 -> api.sendRequest(processId, token)
        2 -> api.runStep(processId, token)
        else -> api.changePasswordStep(processId, token)
    }.toResult()
}
