/*
 * Declares the OauthFailure route as a serializable singleton, with its serial name set explicitly
 * by annotation.
 */
package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Route for the OauthFailure screen.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.OauthFailure")
internal data object OauthFailure : BackStackRoute {
    /**
     * Unlike the other routes' default true, this value is fixed, so callers cannot choose to add
     * it to the back stack.
     */
    override val isAddedToBackStack: Boolean = false
}
