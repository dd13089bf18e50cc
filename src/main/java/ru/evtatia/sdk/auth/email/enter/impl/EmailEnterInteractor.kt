package ru.evtatia.sdk.auth.email.enter.impl

/**
 * Submits the e-mail entered on the e-mail entry step. Its implementation is not in this
 * repository; EmailSubmitContinuation resumes this call after a suspension.
 */
interface EmailEnterInteractor {
    suspend fun submitEmail(first: String?, second: String?): Any?
}
