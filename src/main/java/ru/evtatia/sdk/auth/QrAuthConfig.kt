package ru.evtatia.sdk.auth

import kotlinx.serialization.Serializable

/** The host's texts for the QR sign-in screens; a null text keeps the SDK's own. */
@Serializable
data class QrAuthConfig(val authQrSuccessSubtitle: String? = null)
