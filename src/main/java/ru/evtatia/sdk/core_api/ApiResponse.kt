package ru.evtatia.sdk.core_api

/** The three outcomes of a call to the sign-in API. */
sealed class ApiResponse<out T> {
    data class Success<T>(val value: T) : ApiResponse<T>()
    data class NetworkFailure(val error: Throwable) : ApiResponse<Nothing>()
    data class ApiFailure(val error: Any?) : ApiResponse<Nothing>()
}
