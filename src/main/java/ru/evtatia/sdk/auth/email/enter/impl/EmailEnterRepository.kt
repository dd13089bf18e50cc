package ru.evtatia.sdk.auth.email.enter.impl

/**
 * The e-mail entry calls of one sign-in process. Its implementation is not in this repository;
 * the EmailCheckContinuation, EmailSendContinuation and EmailVerifyContinuation classes resume
 * these calls after a suspension.
 */
interface EmailEnterRepository {
    /** Checks the entered e-mail. */
    suspend fun checkEmail(email: String?): Any?

    /** Sends the entered e-mail. */
    suspend fun sendEmail(first: String?, second: String?): Any?

    /** Verifies the entered e-mail. */
    suspend fun verifyEmail(first: String?, second: String?): Any?
}
