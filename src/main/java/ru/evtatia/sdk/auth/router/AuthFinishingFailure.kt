/*
 * Serializable route value that carries a ProcessError, and can be used wherever a BackStackRoute
 * is expected.
 */
package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * isAddedToBackStack defaults to true, and the fixed serial name below, not the class path,
 * identifies this route when encoded.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.AuthFinishingFailure")
data class AuthFinishingFailure(
    val processError: ProcessError,
    override val isAddedToBackStack: Boolean = true
) : BackStackRoute
