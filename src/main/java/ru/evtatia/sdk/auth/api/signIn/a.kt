package ru.evtatia.sdk.auth.api.signIn

import ru.evtatia.sdk.core_api.ApiResponse

/** The QR sign-in API (a Retrofit service); the HTTP binding is supplied by the sign-in component. */
interface a {
    suspend fun decline(processId: String, token: String): ApiResponse<Any?>

    suspend fun info(qrId: String, token: String): ApiResponse<QrSignInInfo>
}

/** Where and from what a QR sign-in was asked for. */
class QrSignInInfo(val geolocation: String?, val ipAddress: String, val application: String?)
