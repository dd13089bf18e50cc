package ru.evtatia.sdk.auth.api

import kotlinx.serialization.Serializable

/** The kind of sign-in process a route or request belongs to. */
@Serializable
enum class ProcessType { LOGIN, REGISTRATION, ENROLLMENT, PASSWORD_RECOVERY }
