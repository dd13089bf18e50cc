/*
 * Wraps the phone and PKCE value into one RegistrationPhoneSetRequest, sends it through setPhone
 * for the process, and folds the outcome into the matching ApiResponse success, network-failure or
 * API-failure case.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest
import ru.evtatia.sdk.core_api.ApiResponse

suspend fun RegistrationApi.setPhoneCoroutine(
    processId: String,
    phone: String,
    pkce: String,
    token: String
) =
    setPhone(
        processId,
        RegistrationPhoneSetRequest(phone, pkce),
        token
    ).fold(
        onSuccess = { ApiResponse.Success(it) },
        onNetworkFailure = { ApiResponse.NetworkFailure(it) },
        onApiFailure = { ApiResponse.ApiFailure(it) }
    )
