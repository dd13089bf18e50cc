package ru.evtatia.sdk.kassa.payments.userAuth

import app.spay.ApiCallHandler
import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeSetPasswordRequest
import ru.evtatia.sdk.auth.api.cryptogramAuth.authorizationToken
import ru.evtatia.sdk.kassa.payments.api.toResult
import kotlin.coroutines.Continuation

/**
 * A process step with a body the handler builds; [kind] 1 (the only one built) sets the new
 * password of a password change process. The completion is always null.
 */
@Suppress("UNUSED_PARAMETER")
class v(
    private val handler: ApiCallHandler,
    private val processId: String,
    private val request: Any,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> =
        (handler.target as PasswordChangeApi)
            .setPassword(processId, handler.authorizationToken(), request as PasswordChangeSetPasswordRequest)
            .toResult()
}
