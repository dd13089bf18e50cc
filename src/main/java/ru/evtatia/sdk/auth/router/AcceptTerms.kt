/*
 * Serializable route value that carries a process id and a process type, and can be used wherever
 * a BackStackRoute is expected.
 */
package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Encoded under the fixed serial name below rather than its own package path, so moving the class
 * keeps encoded routes matching.
 */
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.AcceptTerms")
data class AcceptTerms(
    val processId: String,
    val processType: ProcessType,
    override val isAddedToBackStack: Boolean = true
) : BackStackRoute
