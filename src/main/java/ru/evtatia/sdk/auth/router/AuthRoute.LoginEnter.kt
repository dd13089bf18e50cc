package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

// Serialized under the nested AuthRoute name
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.LoginEnter")
data class LoginEnter(
    val processId: String,
    val processType: ProcessType,
    val expireAt: WrappedOffsetDateTime,
    val passwordRecoverySuccess: Boolean = false,
    override val isAddedToBackStack: Boolean = true
) : BackStackRoute
