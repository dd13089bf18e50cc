package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** A country's phone calling code with the title the country picker shows. */
@Serializable
data class CountryCallingCode(
    val code: String,
    val title: String
)
