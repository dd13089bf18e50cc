package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

// Serialized under the nested AuthRoute name
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.EmailEnter")
data class EmailEnter(
    val processId: String,
    val processType: ProcessType,
    val expireAt: WrappedOffsetDateTime? = null,
    val prefilledEmail: String? = null,
    override val isAddedToBackStack: Boolean = true
) : BackStackRoute
