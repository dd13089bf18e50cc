package ru.evtatia.sdk.auth.qrAuth.navigation

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Serializable destinations of the QR auth flow: process info by id, success, and failure with an
 * optional Failure.
 */
@Serializable
internal sealed interface QrAuthRoute {
    @Serializable
    data class AuthInfo(val processId: String) : QrAuthRoute

    @Serializable
    data object AuthSuccess : QrAuthRoute

    /**
     * The failure defaults to null, so this route can be built without a cause.
     */
    @Serializable
    data class AuthFailure(val failure: Failure? = null) : QrAuthRoute
}
