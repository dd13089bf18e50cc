package ru.evtatia.sdk.auth.select

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account

/**
 * The SerialName fixes the stored type name, so saved routes still decode after the class is
 * renamed or moved.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.SelectAccount")
data class SelectAccount(
    val processId: String,
    val processType: ProcessType,
    val accounts: List<Account>,
    val expireAt: WrappedOffsetDateTime? = null,
    val prefilledEmail: String? = null,
    override val isAddedToBackStack: Boolean = true
) : BackStackRoute
