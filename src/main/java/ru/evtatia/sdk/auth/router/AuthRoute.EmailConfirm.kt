package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

// Serialized under the nested AuthRoute name; the Java screens name it AuthRoute$EmailConfirm.
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.EmailConfirm")
data class `AuthRoute$EmailConfirm`(
    val processId: String,
    val processType: ProcessType,
    val email: String,
    val expireAt: WrappedOffsetDateTime,
    val nextResendFrom: WrappedOffsetDateTime,
    val secretLength: Int = 6,
    override val isAddedToBackStack: Boolean = true
) : BackStackRoute
