package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** The application a sign-in grants access to, as the server describes it. */
@Serializable
data class ApplicationInfo(
    val title: String? = null,
    val logoUrl: String? = null
)
