package unnamed

import app.spay.ApiCallHandler
import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailRequest
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordRequest
import ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeApi
import ru.evtatia.sdk.auth.api.cryptogramAuth.authorizationToken
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryApi
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryIdentifierRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.domain.f
import ru.evtatia.sdk.kassa.payments.api.mapResponseBody
import ru.evtatia.sdk.kassa.payments.api.toResult
import kotlin.coroutines.Continuation

// The sign-in calls ApiCallHandler builds and hands to kassa.payments.api.a.g. The handler's
// target is the flow's API and its source the token provider; the completion is always null.

/** Password change steps with a body: [kind] 26 confirm e-mail, 27 confirm phone, other enter password. */
@Suppress("UNUSED_PARAMETER")
class KeyedRequestCall(
    private val handler: ApiCallHandler,
    private val processId: String,
    private val request: Any,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> kotlin.Result<Any?> {
    override suspend fun invoke(): kotlin.Result<Any?> {
        val api = handler.target as PasswordChangeApi
        val token = handler.authorizationToken()
        return when (kind) {
            26 -> api.confirmEmail(token, processId, request as PasswordChangeConfirmEmailRequest)
            27 -> api.confirmPhone(token, processId, request as PasswordChangeConfirmPhoneRequest)
            else -> api.enterPassword(token, processId, request as PasswordChangeEnterPasswordRequest)
        }.toResult()
    }
}

/** Starts an account process: [kind] 5 a password change, any other a phone change. */
@Suppress("UNUSED_PARAMETER")
class ProcessCall(
    private val handler: ApiCallHandler,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> kotlin.Result<Any?> {
    override suspend fun invoke(): kotlin.Result<Any?> {
        val token = handler.authorizationToken()
        return if (kind == 5) {
            (handler.target as PasswordChangeApi).startProcess(token).toResult()
        } else {
            (handler.target as PhoneChangeApi).startProcess(token).toResult()
        }
    }
}

/** Starts a process with a body: [kind] 9 login, any other password recovery. */
@Suppress("UNUSED_PARAMETER")
class RequestCall(
    private val handler: ApiCallHandler,
    private val request: Any,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> kotlin.Result<Any?> {
    override suspend fun invoke(): kotlin.Result<Any?> {
        val token = handler.authorizationToken()
        return if (kind == 9) {
            mapResponseBody((handler.target as LoginApi).login(token, request as LoginRequest))
        } else {
            (handler.target as PasswordRecoveryApi).identifier(token, request as PasswordRecoveryIdentifierRequest).toResult()
        }
    }
}

/** Submits registration data at once ([kind] 2, the only one built). */
@Suppress("UNUSED_PARAMETER")
class DomainCall(
    private val handler: ApiCallHandler,
    private val data: f,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> kotlin.Result<Any?> {
    override suspend fun invoke(): kotlin.Result<Any?> =
        (handler.target as RegistrationApi).submitRegistration(data, handler.authorizationToken()).toResult()
}

/** The error value of a call whose HTTP answer is unusable ([kind] 28: the answer's code). */
class ResponseErrorFactory(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = app.spay.NetworkError((captured as okhttp3.Response).code)
}
