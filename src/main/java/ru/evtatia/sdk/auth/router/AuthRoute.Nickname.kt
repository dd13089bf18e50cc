package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Route for the nickname screen.
 *
 * @property nickname The nickname data to be used in the screen.
 * @property isAddedToBackStack Indicates whether this route should be added to the back stack.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.Nickname")
internal data class Nickname(
    val nickname: String? = null,
    override val isAddedToBackStack: Boolean = true,
) : BackStackRoute
