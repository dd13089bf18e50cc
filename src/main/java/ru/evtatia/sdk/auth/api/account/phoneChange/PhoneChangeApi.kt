package ru.evtatia.sdk.auth.api.account.phoneChange

import app.spay.ApiCallHandler
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeSetPhoneRequest
import ru.evtatia.sdk.auth.api.cryptogramAuth.authorizationToken
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryApi
import ru.evtatia.sdk.auth.api.webAuthorization.WebAuthorizationApi
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmEmailRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryEnterPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySetPasswordRequest
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.kassa.payments.api.mapResponseBody
import ru.evtatia.sdk.kassa.payments.api.toResult
import kotlin.coroutines.Continuation

/**
 * The phone change steps of one process, named after the handler members that run them. The HTTP
 * binding is supplied by the sign-in component (its paths are not in this code).
 */
interface PhoneChangeApi {
    suspend fun startProcess(token: String): ApiResponse<Any?>

    suspend fun runAuthRequest(processId: String, token: String): ApiResponse<Any?>

    suspend fun sendRequest(processId: String, token: String): ApiResponse<Any?>

    suspend fun confirmPhone(processId: String, token: String, request: PhoneChangeConfirmPhoneRequest): ApiResponse<Any?>

    suspend fun setPhone(processId: String, token: String, request: PhoneChangeSetPhoneRequest): ApiResponse<Any?>
}

/** The phone change process calls without a body: [kind] 0 runAuthRequest, any other sendRequest. */
@Suppress("UNUSED_PARAMETER")
fun e(handler: ApiCallHandler, processId: String, completion: Continuation<*>?, kind: Int): suspend () -> Result<Any?> = {
    val api = handler.target as PhoneChangeApi
    val token = handler.authorizationToken()
    (if (kind == 0) api.runAuthRequest(processId, token) else api.sendRequest(processId, token)).toResult()
}

/**
 * The process steps with a body, one merged call for three flows (the handler's target is the
 * flow's API, its source the token provider): [kind] 0-1 phone change, 8-13 login, 14-18 password
 * recovery, 19 web authorization. The completion is always null.
 */
@Suppress("UNUSED_PARAMETER")
fun c(handler: Any, processId: String, request: Any, completion: Continuation<*>?, kind: Int): suspend () -> Result<Any?> = {
    // Kind 19: a web authorization repository (SdkAdapter) asks for the landing URL; the request is its token.
    if (kind == 19) {
        ((handler as bridge.SdkAdapter).delegate as WebAuthorizationApi).getLandingUrl(processId, request as String).toResult()
    } else {
    handler as ApiCallHandler
    val token = handler.authorizationToken()
    when (kind) {
        0 -> (handler.target as PhoneChangeApi).confirmPhone(processId, token, request as PhoneChangeConfirmPhoneRequest).toResult()
        1 -> (handler.target as PhoneChangeApi).setPhone(processId, token, request as PhoneChangeSetPhoneRequest).toResult()
        8 -> mapResponseBody((handler.target as LoginApi).chooseAccount(token, processId, request as LoginChooseAccountRequest))
        9 -> mapResponseBody((handler.target as LoginApi).confirmEmail(token, processId, request as LoginConfirmEmailRequest))
        10 -> mapResponseBody((handler.target as LoginApi).confirmPhone(token, processId, request as LoginConfirmPhoneRequest))
        11 -> mapResponseBody((handler.target as LoginApi).enterIdentifier(token, processId, request as LoginEnterIdentifierRequest))
        12 -> mapResponseBody((handler.target as LoginApi).enterOauthCode(token, processId, request as LoginEnterOauthCodeRequest))
        13 -> mapResponseBody((handler.target as LoginApi).enterPassword(token, processId, request as LoginEnterPasswordRequest))
        14 -> (handler.target as PasswordRecoveryApi).chooseAccount(processId, token, request as PasswordRecoveryChooseAccountRequest).toResult()
        15 -> (handler.target as PasswordRecoveryApi).confirmEmail(processId, token, request as PasswordRecoveryConfirmEmailRequest).toResult()
        16 -> (handler.target as PasswordRecoveryApi).confirmPhone(processId, token, request as PasswordRecoveryConfirmPhoneRequest).toResult()
        17 -> (handler.target as PasswordRecoveryApi).enterPhone(processId, token, request as PasswordRecoveryEnterPhoneRequest).toResult()
        else -> (handler.target as PasswordRecoveryApi).setPassword(processId, token, request as PasswordRecoverySetPasswordRequest).toResult()
    }
    }
}
