/*
 * Maps an email-confirmation action to a result by its concrete type, giving the caller an emitted
 * effect, an interactor result or a validity verdict. Resend and check requests are delegated to
 * the interactor, which must be an EmailConfirmInteractor or the cast throws.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.email.confirm.CheckCodeRequest
import ru.evtatia.sdk.auth.email.confirm.CodeAttempt
import ru.evtatia.sdk.auth.email.confirm.ConfirmStartArgs
import ru.evtatia.sdk.auth.email.confirm.ConfirmationExpired
import ru.evtatia.sdk.auth.email.confirm.ConfirmationRequired
import ru.evtatia.sdk.auth.email.confirm.ConfirmationSession
import ru.evtatia.sdk.auth.email.confirm.EmailCodeValue
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmAction
import ru.evtatia.sdk.auth.email.confirm.InvalidCode
import ru.evtatia.sdk.auth.email.confirm.ResendCodeRequest
import ru.evtatia.sdk.auth.email.confirm.ValidCode

suspend fun AuthEffectHandler.emailConfirmCoroutine(action: EmailConfirmAction): Any? = when (action) {
    is ConfirmStartArgs -> {
        sendEffect(EmailCodeValue(action.codeValue))
        Unit
    }
    is ResendCodeRequest -> (interactor as EmailConfirmInteractor).resendCode(action)
    is CheckCodeRequest -> (interactor as EmailConfirmInteractor).checkCode(action)
    is CodeAttempt -> if (action.code.length == action.digitsCount) ValidCode(action.code, action.digitsCount) else InvalidCode(action.code, action.digitsCount)
    // Confirmation stays pending until the session's expiration time has passed
    is ConfirmationSession -> if (action.expirationTime.isAfter((interactor as EmailConfirmInteractor).dateTimeProvider.now())) ConfirmationRequired(action.processType, action.processId) else ConfirmationExpired
    else -> throw ClassCastException()
}
