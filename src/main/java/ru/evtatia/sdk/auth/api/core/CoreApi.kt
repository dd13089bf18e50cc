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

/**
 * A core API call; [kind] 1: the server time for a repository (SdkAdapter) whose delegate is the API;
 * kind 0: the installation identifier for an installation requester.
 */
@Suppress("UNUSED_PARAMETER")
fun b(repository: Any, completion: Continuation<*>?, kind: Int): suspend () -> Result<Any?> = {
    if (kind == 0) {
        (repository as app.spay.InstallationApi.Requester).api.getInstallationIdentifier().toResult()
            .map { ru.evtatia.sdk.auth.api.core.method.InstallationIdentifierResponse(it as String) }
    } else {
        ((repository as bridge.SdkAdapter).delegate as CoreApi).getUnixTime().toResult()
    }
}
