package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** An account offered for choice in a sign-in process. */
@Serializable
data class Account(
    val uid: String,
    val title: String? = null,
    val logoUrl: String? = null,
    val services: List<String> = emptyList()
)
