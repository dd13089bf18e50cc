/*
 * Picks one of three registration calls for a process by variant and folds its result into an
 * ApiResponse success, network-failure or API-failure case. Only the variant-0 path uses the
 * LocationHeaderManager.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.core_api.ApiResponse

// variant 0 sends the location header; 1 and every other value use the requests without it
suspend fun RegistrationApi.requestCoroutine(
    processId: String,
    variant: Int,
    token: String,
    locationHeaderManager: LocationHeaderManager
) =
    when (variant) {
        // getLocationHeader is called each time this branch runs, just before the request is sent,
        // so every variant-0 call reads the header afresh.
        0 ->
            registrationWithLocation(
                processId,
                token,
                locationHeaderManager.getLocationHeader()
            ).fold(
                onSuccess = { ApiResponse.Success(it) },
                onNetworkFailure = { ApiResponse.NetworkFailure(it) },
                onApiFailure = { ApiResponse.ApiFailure(it) }
            )

        // Variant 1 calls registrationConfirm, while any other non-zero value, such as 2 or -1,
        // falls through to plain registration.
        1 ->
            registrationConfirm(
                processId,
                token
            ).fold(
                onSuccess = { ApiResponse.Success(it) },
                onNetworkFailure = { ApiResponse.NetworkFailure(it) },
                onApiFailure = { ApiResponse.ApiFailure(it) }
            )
        else ->
            registration(
                processId,
                token
            ).fold(
                onSuccess = { ApiResponse.Success(it) },
                onNetworkFailure = { ApiResponse.NetworkFailure(it) },
                onApiFailure = { ApiResponse.ApiFailure(it) }
            )
    }
