/*
 * Declares the suspend calls of a password-recovery process, plus a helper that wraps its two
 * body-less calls into a deferred request. Every call except identifier needs a process id, so
 * identifier is the step a process starts from. Each call also takes an authorization token and
 * answers with an ApiResponse, which toResult turns into a Result.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery

import app.spay.ApiCallHandler
import ru.evtatia.sdk.auth.api.cryptogramAuth.authorizationToken
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmEmailRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryEnterPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryIdentifierRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySetPasswordRequest
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.kassa.payments.api.toResult
import kotlin.coroutines.Continuation

/**
 * The password recovery steps of one process, named after the handler members that run them. The
 * HTTP binding is supplied by the sign-in component (its paths are not in this code).
 */
interface PasswordRecoveryApi {
    /**
     * The only call without a process id; its body comes after the token.
     */
    suspend fun identifier(token: String, request: PasswordRecoveryIdentifierRequest): ApiResponse<Any?>

    /**
     * One of the two calls without a body; the helper e picks it when its kind is 0.
     */
    suspend fun runAuthRequest(processId: String, token: String): ApiResponse<Any?>

    /**
     * The helper e picks this call for every nonzero kind, so any value other than 0 lands here.
     */
    suspend fun sendRequest(processId: String, token: String): ApiResponse<Any?>

    /**
     * This and the four calls after it take the process id, then the token, then their body, in
     * that order.
     */
    suspend fun chooseAccount(processId: String, token: String, request: PasswordRecoveryChooseAccountRequest): ApiResponse<Any?>

    suspend fun confirmEmail(processId: String, token: String, request: PasswordRecoveryConfirmEmailRequest): ApiResponse<Any?>

    suspend fun confirmPhone(processId: String, token: String, request: PasswordRecoveryConfirmPhoneRequest): ApiResponse<Any?>

    suspend fun enterPhone(processId: String, token: String, request: PasswordRecoveryEnterPhoneRequest): ApiResponse<Any?>

    suspend fun setPassword(processId: String, token: String, request: PasswordRecoverySetPasswordRequest): ApiResponse<Any?>
}

/** The recovery process calls without a body: [kind] 0 runAuthRequest, any other sendRequest. */
@Suppress("UNUSED_PARAMETER")
fun e(handler: ApiCallHandler, processId: String, completion: Continuation<*>?, kind: Int): suspend () -> Result<Any?> = {
    val api = handler.target as PasswordRecoveryApi
    val token = handler.authorizationToken()
    (if (kind == 0) api.runAuthRequest(processId, token) else api.sendRequest(processId, token)).toResult()
}
