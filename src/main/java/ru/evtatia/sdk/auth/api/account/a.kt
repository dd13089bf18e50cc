package ru.evtatia.sdk.auth.api.account

import ru.evtatia.sdk.auth.api.account.method.DisplayNameRequest
import ru.evtatia.sdk.auth.api.account.method.LanguageRequest
import ru.evtatia.sdk.core_api.ApiResponse

/** The account API a handler (mode 17) is built with (a Retrofit service; binding supplied by the sign-in component). */
interface a : AccountApi {
    /** Sets the display name of the account [loginId]. */
    suspend fun d(loginId: String, request: DisplayNameRequest): ApiResponse<Any?>

    /** Sets the language of the account [loginId]. */
    suspend fun c(loginId: String, request: LanguageRequest): ApiResponse<Any?>

    suspend fun logout(token: String): ApiResponse<Any?>
}
