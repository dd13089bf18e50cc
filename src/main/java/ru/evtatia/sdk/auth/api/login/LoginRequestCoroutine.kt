/*
 * Runs one step of a login process as a suspend function, taking the API client, token provider
 * and location header manager from one shared ApiCallHandler by casting its target, source and
 * state. Each branch gets a token, calls the endpoint for the stored process id and turns the raw
 * Response into a Result through mapResponseBody.
 */
package ru.evtatia.sdk.auth.api.login

import app.spay.ApiCallHandler

import ru.evtatia.sdk.auth.api.cryptogramAuth.AuthorizationTokenProvider
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.kassa.payments.api.mapResponseBody

/**
 * Runs one login process request of [LoginApi] and maps its response:
 * [requestType] 0 acquires authorization, 1 resends email confirmation,
 * any other value resends phone confirmation
 */
class LoginRequestCoroutine(
    private val apiCallHandler: ApiCallHandler,
    private val loginProcessId: String,
    private val requestType: Int
) : suspend () -> Result<Any?> {

    override suspend fun invoke(): Result<Any?> {
        return when (requestType) {
            0 -> {
                val loginApi = apiCallHandler.target as LoginApi
                // The token is fetched again on every call. A handler holding other types makes
                // these casts throw, so the error is not returned inside the Result.
                val token = (apiCallHandler.source as AuthorizationTokenProvider).invoke() as String
                // This header may be null, which the nullable parameter of acquireAuthorization
                // accepts.
                val locationHeader = (apiCallHandler.state as LocationHeaderManager).getLocationHeader()
                mapResponseBody(loginApi.acquireAuthorization(token, locationHeader, loginProcessId))
            }
            1 -> {
                val loginApi = apiCallHandler.target as LoginApi
                val token = (apiCallHandler.source as AuthorizationTokenProvider).invoke() as String
                mapResponseBody(loginApi.resendEmailConfirmation(token, loginProcessId))
            }
            else -> {
                val loginApi = apiCallHandler.target as LoginApi
                val token = (apiCallHandler.source as AuthorizationTokenProvider).invoke() as String
                mapResponseBody(loginApi.resendPhoneConfirmation(token, loginProcessId))
            }
        }
    }
}
