package ru.evtatia.sdk.auth.api.core

import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.kassa.payments.api.toResult
import kotlin.coroutines.Continuation

/** The core API (a Retrofit service); the HTTP binding is supplied by the sign-in component. */
interface CoreApi {
    suspend fun getInstallationIdentifier(): ApiResponse<String>

    suspend fun getUnixTime(): ApiResponse<Any?>
}

/** The core API's answers as Results. */
interface CoreApiRepository {
    fun getInstallationIdentifier(): Result<String>

    suspend fun getUnixTime(): Result<Any?>
}

/** A core API call for a repository (SdkAdapter) whose delegate is the API; [kind] 1 (the only one built): the server time. */
@Suppress("UNUSED_PARAMETER")
fun b(repository: bridge.SdkAdapter, completion: Continuation<*>?, kind: Int): suspend () -> Result<Any?> = {
    (repository.delegate as CoreApi).getUnixTime().toResult()
}
