package ru.evtatia.sdk.auth.email.confirm.impl

/**
 * The e-mail confirmation screen's calls; EmailConfirmContinuation and
 * EmailConfirmStateContinuation resume them after a suspension.
 */
interface EmailConfirmImpl {
    /** Sends the confirmation code again for the given request. */
    suspend fun resendCode(request: Any?): Any?

    /** Confirms the e-mail of the process with the entered code. */
    suspend fun confirmEmail(processId: String?, code: String?): Any?
}
