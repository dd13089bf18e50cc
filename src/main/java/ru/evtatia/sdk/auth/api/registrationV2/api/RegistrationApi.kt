package ru.evtatia.sdk.auth.api.registrationV2.api

import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest
import ru.evtatia.sdk.core_api.ApiResponse

/**
 * The registration (v2) steps of one process. Each call answers with one of the three outcomes of
 * a sign-in API call; the HTTP binding is supplied by the sign-in component (its paths are not in
 * this code).
 */
interface RegistrationApi {
    suspend fun registration(processId: String, token: String): ApiResponse<Any?>

    suspend fun registrationWithLocation(processId: String, token: String, geolocationHeader: String?): ApiResponse<Any?>

    suspend fun registrationConfirm(processId: String, token: String): ApiResponse<Any?>

    suspend fun setPhone(processId: String, request: RegistrationPhoneSetRequest, token: String): ApiResponse<Any?>

    // Unlike the other setters the token comes before the body.
    suspend fun setEmail(processId: String, token: String, request: RegistrationEmailSetRequest): ApiResponse<Any?>

    suspend fun setPassword(processId: String, request: RegistrationPasswordSetRequest, token: String): ApiResponse<Any?>

    suspend fun submitRegistration(data: ru.evtatia.sdk.auth.api.registrationV2.domain.f, token: String): ApiResponse<Any?>
}
