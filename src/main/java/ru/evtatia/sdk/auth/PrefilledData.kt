package ru.evtatia.sdk.auth

import kotlinx.serialization.Serializable

/** Values the host already knows, shown prefilled on the sign-in screens. */
@Serializable
data class PrefilledData(val email: String? = null)
