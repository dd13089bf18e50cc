package ru.evtatia.sdk.two_fa.repository

import bridge.SdkAdapter
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.n
import kotlin.coroutines.Continuation

/** The two-factor API (a Retrofit service); the HTTP binding is supplied by the two-factor component. */
interface TwoFaApi {
    suspend fun startAuthSession(accessToken: String, sessionType: SessionType): ApiResponse<Any?>

    suspend fun startTwoFaSession(accessToken: String, signToken: String): ApiResponse<Any?>

    suspend fun confirmTwoFaSecret(twoFaSecret: String): ApiResponse<Any?>
}

/** An answer as a Result: API error bodies become the failure mapTwoFaError names, anything else [n]. */
fun ApiResponse<*>.toTwoFaResult(adapter: SdkAdapter): Result<Any?> =
    fold(
        onSuccess = { Result.success(it) },
        onNetworkFailure = { Result.failure(n()) },
        onApiFailure = {
            Result.failure(if (it is ApiErrorBodyResponse) SdkAdapter.mapTwoFaError(adapter, it) else n())
        }
    )

/** Starts a session for a repository (SdkAdapter) whose delegate is the API: [kind] 0 by sign token, 1 by session type. */
@Suppress("UNUSED_PARAMETER")
fun c(adapter: SdkAdapter, accessToken: String, arg: Any, completion: Continuation<*>?, kind: Int): suspend () -> Result<Any?> = {
    val api = adapter.delegate as TwoFaApi
    (if (kind == 0) api.startTwoFaSession(accessToken, arg as String) else api.startAuthSession(accessToken, arg as SessionType))
        .toTwoFaResult(adapter)
}
