package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Route for the OauthNotFound screen.
 *
 * @property processId The identifier of the process.
 * @property processError The error details associated with the process.
 * @property isAddedToBackStack Indicates whether this route should be added to the back stack.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.OauthNotFound")
data class OauthNotFound(
    val processId: String,
    val processError: ProcessError,
    override val isAddedToBackStack: Boolean = true,
) : BackStackRoute
