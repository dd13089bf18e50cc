package ru.evtatia.sdk.core_api

/** The three outcomes of a call to the sign-in API. */
sealed class ApiResponse<out T> {
    data class Success<T>(val value: T) : ApiResponse<T>()
    data class NetworkFailure(val error: Throwable) : ApiResponse<Nothing>()
    data class ApiFailure(val error: Any?) : ApiResponse<Nothing>()

    /** Hands the outcome to the matching branch. */
    inline fun <R> fold(
        onSuccess: (T) -> R,
        onNetworkFailure: (Throwable) -> R,
        onApiFailure: (Any?) -> R
    ): R = when (this) {
        is Success -> onSuccess(value)
        is NetworkFailure -> onNetworkFailure(error)
        is ApiFailure -> onApiFailure(error)
    }
}
