package ru.evtatia.sdk.auth.api.auxAuthorization

import ru.evtatia.sdk.auth.api.auxAuthorization.model.AuxToken
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.core_api.ApiResponse

/** The aux authorization API (a Retrofit service); the HTTP binding is supplied by the sign-in component. */
interface a {
    suspend fun auxAuthorization(applicationId: String, token: String, scopes: List<String>): ApiResponse<AuxToken>

    suspend fun auxAuthorizationInfo(applicationId: String, token: String, scopes: List<String>): ApiResponse<ApplicationInfo>
}
