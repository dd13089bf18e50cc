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
    /** Closes the current remember group, opens the next one ([key]) and compares [value] there by identity. */
    @JvmStatic
    fun S(composer: androidx.compose.runtime.Composer, key: Int, value: Any?): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(value)
    }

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
    /** An account-change answer as a Result. */
    @JvmStatic
    fun h(response: Response<*>): Result<Any?> = mapResponseBody(response)

    /** An account answer of the sign-in API as a Result. */
    @JvmStatic
    fun h(response: ApiResponse<*>): Result<Any?> = response.toResult()

    /** A session-ticket answer as a Result. */
    @JvmStatic
    fun T(response: Response<*>): Result<Any?> = mapResponseBody(response)

    // ComposeRouteContent's screens that no code shows (README): a back button at most.
    @JvmStatic
    fun s(viewModel: unnamed.m05?, route: ru.evtatia.sdk.auth.router.AuthRoute.AuthFinishingSuccess?,
          mapper: ru.evtatia.sdk.auth.utils.FailureMessageMapper?, router: ru.evtatia.sdk.auth.router.auth.AuthRouter?,
          onResult: unnamed.lu1?, onBack: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.PlainScreens.show(null, onBack, composer)

    @JvmStatic
    fun r(scope: unnamed.NavigationScope?, route: ru.evtatia.sdk.auth.router.AcceptTerms?, config: ru.evtatia.sdk.auth.Config?,
          mapper: ru.evtatia.sdk.auth.utils.j?, router: ru.evtatia.sdk.auth.router.auth.d?, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.PlainScreens.route(router, composer)

    @JvmStatic
    fun B(state: ru.evtatia.sdk.auth.acceptTerms.presentation.g?, events: unnamed.ScreenEvents?, config: ru.evtatia.sdk.auth.Config?,
          onBack: Function0<*>?, onNext: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.PlainScreens.show(null, onBack, composer)

    @JvmStatic
    fun q(scope: unnamed.NavigationScope?, text: String?, items: List<*>?, other: String?, mapper: ru.evtatia.sdk.auth.utils.j?,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.PlainScreens.show(text, null, composer)

    @JvmStatic
    fun w(text: String?, content: unnamed.ConfirmationContent?, onBack: Function0<*>?, second: Function0<*>?, third: Function0<*>?,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.PlainScreens.show(text, onBack, composer)

    @JvmStatic
    fun p(scope: unnamed.NavigationScope?, first: String?, second: String?, third: String?, router: ru.evtatia.sdk.auth.router.auth.d?,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.PlainScreens.route(router, composer)

    @JvmStatic
    fun K(state: ru.evtatia.sdk.auth.finishing.failure.presentation.e?, events: unnamed.ScreenEvents?, onBack: Function0<*>?,
          second: Function0<*>?, third: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.PlainScreens.show(null, onBack, composer)

    @JvmStatic
    fun P(state: ru.evtatia.sdk.auth.loading.presentation.f?, events: unnamed.ScreenEvents?, onBack: Function0<*>?,
          second: Function0<*>?, third: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.PlainScreens.show(null, onBack, composer)

    @JvmStatic
    fun R(state: ru.evtatia.sdk.auth.login.presentation.d?, events: unnamed.ScreenEvents?, onBack: Function0<*>?,
          onError: unnamed.ErrorCallback?, third: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.PlainScreens.show(null, onBack, composer)

    @JvmStatic
    fun I(state: ru.evtatia.sdk.auth.confirmationHelp.presentation.k?, handler: unnamed.ScreenHandler?, action: Function0<*>?,
          other: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.PlainScreens.show(null, action, composer)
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
