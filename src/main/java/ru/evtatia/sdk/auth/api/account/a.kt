package ru.evtatia.sdk.auth.api.account

import ru.evtatia.sdk.core_api.ApiResponse

/** The account API a handler (mode 17) is built with (a Retrofit service; binding supplied by the sign-in component). */
interface a : AccountApi {
    suspend fun displayName(loginId: String, displayName: String): ApiResponse<Any?>

    suspend fun logout(token: String): ApiResponse<Any?>
}
