package ru.evtatia.sdk.kassa.payments.api

import kotlinx.coroutines.CancellationException
import retrofit2.Response
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.NetworkConnectionFailure
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.core_api.ApiResponse
import java.io.IOException

/** The sign-in API's call runner (AuthComposablesKt's neighbour `a`). */
object a {
    /**
     * Runs one API call. A call that throws ends as a failed Result: no connection gives
     * NetworkConnectionFailure, anything else TechnicalFailure; cancellation is passed on.
     */
    @JvmStatic
    suspend fun g(call: suspend () -> Result<Any?>): Result<Any?> =
        try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Result.failure(NetworkConnectionFailure())
        } catch (e: Exception) {
            Result.failure(TechnicalFailure())
        }

    /** g for a caller that passes its continuation: the value or an OutcomeFailure, resumed as an Outcome. */
    @JvmStatic
    @JvmName("gWith")
    @Suppress("UNCHECKED_CAST")
    fun g(call: suspend () -> Result<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val outcome = unnamed.callSuspend(continuation) {
            unnamed.Outcome<Any?>(g(call).fold({ it }, { unnamed.OutcomeFailure(it) }))
        }
        return if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) outcome else (outcome as unnamed.Outcome<*>).value
    }
}

/** A Retrofit answer as a Result: a 2xx body is the value, anything else a TechnicalFailure. */
fun <T> mapResponseBody(response: Response<T>): Result<Any?> {
    val body = response.body()
    return if (response.isSuccessful && body != null) Result.success(body) else Result.failure(TechnicalFailure())
}

/** An ApiResponse as a Result: API errors become the failure they carry or name. */
fun ApiResponse<*>.toResult(): Result<Any?> =
    fold(
        onSuccess = { Result.success(it) },
        onNetworkFailure = { Result.failure(NetworkConnectionFailure()) },
        onApiFailure = {
            Result.failure(
                when (it) {
                    is Failure -> it
                    is ProcessError -> it.toFailure()
                    else -> TechnicalFailure()
                }
            )
        }
    )
