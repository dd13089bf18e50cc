/*
 * Describes a serializable route for the password-entry step, carrying the process id and type, an
 * expiry time and an optional account; it is added to the back stack by default.
 */
package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account

/**
 * The fixed serial name, not the class name, identifies this route when serialized, so changing it
 * breaks decoding of data written under the old name.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.PasswordEnter")
data class PasswordEnter(
    val processId: String,
    val processType: ProcessType,
    val expireAt: WrappedOffsetDateTime,
    val account: Account?,
    override val isAddedToBackStack: Boolean = true
) : BackStackRoute
