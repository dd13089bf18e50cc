package ru.evtatia.sdk.auth.api.account

import ru.evtatia.sdk.kassa.payments.api.toResult

/** The account repository over its API. */
class g(@JvmField val api: a) {
    /** Sets the display name of the account [loginId]. */
    suspend fun displayName(loginId: String, displayName: String): Result<Any?> =
        ru.evtatia.sdk.kassa.payments.api.a.g { api.displayName(loginId, displayName).toResult() }
}
