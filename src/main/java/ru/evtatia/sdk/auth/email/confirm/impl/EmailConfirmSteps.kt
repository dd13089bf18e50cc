package ru.evtatia.sdk.auth.email.confirm.impl

/**
 * The e-mail confirmation calls of one sign-in process (login, registration, enrollment or password
 * recovery); each process type's api binds them. The *EmailCodeContinuation /
 * *EmailConfirmContinuation classes resume these calls after a suspension.
 */
interface EmailConfirmSteps {
    /** Asks the server to send a confirmation code to the process's e-mail. */
    suspend fun requestEmailCode(processId: String?): Any?

    /** Sends the code again. */
    suspend fun resendEmailCode(processId: String?): Any?

    /** Checks the entered code without completing the step. */
    suspend fun checkEmailCode(processId: String?, code: String?): Any?

    /** Confirms the e-mail with the entered code and moves the process on. */
    suspend fun confirmEmailCode(processId: String?, code: String?): Any?

    /** Reloads the confirmation state (expiry, resend time) of the process. */
    suspend fun refreshEmailConfirm(processId: String?): Any?

    /** Starts the confirmation over after it expired. */
    suspend fun restartEmailConfirm(processId: String?): Any?
}
