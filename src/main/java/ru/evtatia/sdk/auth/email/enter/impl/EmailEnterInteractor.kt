package ru.evtatia.sdk.auth.email.enter.impl

/**
 * The e-mail entry step's calls. Its implementation is not in this repository; EmailSubmitContinuation
 * resumes submitEmail after a suspension. Each call hands back the screen's next event (or Unit).
 */
interface EmailEnterInteractor {
    suspend fun submitEmail(first: String?, second: String?): Any?

    /** Drops the e-mail given before. */
    suspend fun clear(): Any?

    /** Leaves the step. */
    suspend fun cancel(): Any?
}
