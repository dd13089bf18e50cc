package ru.evtatia.sdk.auth.api.webAuthorization

import ru.evtatia.sdk.core_api.ApiResponse

/** The web authorization API (a Retrofit service); the HTTP binding is supplied by the sign-in component. */
interface WebAuthorizationApi {
    suspend fun getLandingUrl(processId: String, token: String): ApiResponse<Any?>
}

/** The web authorization API's answers as Results. */
interface WebAuthorizationRepository {
    suspend fun getLandingUrl(processId: String, token: String): Result<Any?>
}
