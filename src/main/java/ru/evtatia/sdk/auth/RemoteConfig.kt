package ru.evtatia.sdk.auth

import kotlinx.serialization.Serializable

/** Screen texts the server may override; a null text leaves the screen's own. */
@Serializable
data class RemoteConfig(
    val sberIdUnboundDialogText: String? = null,
    val selectAccountEnrollmentScreenTitle: String? = null,
    val selectAccountEnrollmentScreenSubtitle: String? = null,
    val selectAccountEnrollmentScreenAgreementTitle: String? = null,
    val emailEnterScreenTitle: String? = null,
    val emailEnterScreenSubtitle: String? = null,
    val emailEnterActionText: String? = null,
    val acceptTermsScreenTitle: String? = null,
    val acceptTermsScreenDescription: String? = null,
    val acceptTermsScreenActionText: String? = null
)
