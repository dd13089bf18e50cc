package ru.evtatia.sdk.two_fa.repository

import bridge.SdkAdapter
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.n
import kotlin.coroutines.Continuation

/** The two-factor API (a Retrofit service); its paths are not in this code, so Retrofit refuses its calls (n). */
interface TwoFaApi {
    suspend fun startAuthSession(accessToken: String, sessionType: SessionType): ApiResponse<Any?>

    suspend fun startTwoFaSession(accessToken: String, signToken: String): ApiResponse<Any?>

    suspend fun confirmTwoFaSecret(twoFaSecret: String): ApiResponse<Any?>
}

/** The API of a two-factor repository (SdkAdapter mode 16), whose delegate is the Retrofit it built. */
fun SdkAdapter.twoFaApi(): TwoFaApi = (delegate as retrofit2.Retrofit).create(TwoFaApi::class.java)

/** An answer as a Result: API error bodies become the failure mapTwoFaError names, anything else [n]. */
fun ApiResponse<*>.toTwoFaResult(adapter: SdkAdapter): Result<Any?> =
    fold(
        onSuccess = { Result.success(it) },
        onNetworkFailure = { Result.failure(n()) },
        onApiFailure = {
            Result.failure(if (it is ApiErrorBodyResponse) SdkAdapter.mapTwoFaError(adapter, it) else n())
        }
    )

/** Starts a session for a two-factor repository (SdkAdapter): [kind] 0 by sign token, 1 by session type. */
@Suppress("UNUSED_PARAMETER")
fun c(adapter: SdkAdapter, accessToken: String, arg: Any, completion: Continuation<*>?, kind: Int): suspend () -> Result<Any?> = {
    val api = adapter.twoFaApi()
    (if (kind == 0) api.startTwoFaSession(accessToken, arg as String) else api.startAuthSession(accessToken, arg as SessionType))
        .toTwoFaResult(adapter)
}
