/*
 * Describes a serializable route for the final password step, holding only the process type; it is
 * added to the back stack by default.
 */
package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType

@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.PasswordFinish")
data class PasswordFinish(
    val processType: ProcessType,
    override val isAddedToBackStack: Boolean = true
) : BackStackRoute
