package ru.evtatia.sdk.auth.api.account

import ru.evtatia.sdk.auth.api.account.method.DisplayNameRequest
import ru.evtatia.sdk.kassa.payments.api.toResult

/** The account repository over its API. */
class g @JvmOverloads constructor(@JvmField val api: a, @JvmField val profiler: ru.evtatia.sdk.yooprofiler.YooProfiler? = null) {
    /** Ends the session of [token] (the logout worker's call). */
    suspend fun logout(token: String): Result<Any?> =
        ru.evtatia.sdk.kassa.payments.api.a.g { api.logout(token).toResult() }

    /** Sets the display name of the account [loginId]. */
    suspend fun displayName(loginId: String, displayName: String): Result<Any?> =
        ru.evtatia.sdk.kassa.payments.api.a.g { api.d(a(loginId), DisplayNameRequest(displayName)).toResult() }

    companion object {
        /** The login id as the account API's calls take it (unchanged). */
        @JvmStatic
        fun a(loginId: String): String = loginId
    }
}
