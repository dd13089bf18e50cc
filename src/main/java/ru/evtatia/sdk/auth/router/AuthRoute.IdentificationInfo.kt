/*
 * A serializable singleton route whose serial name presents it as nested in AuthRoute.
 */
package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serialized under the nested AuthRoute name
@Serializable
@SerialName("ru.evtatia.sdk.auth.router.AuthRoute.IdentificationInfo")
data object IdentificationInfo : BackStackRoute {
    /**
     * Always false for this singleton, whereas the data-class routes in this package default the
     * flag to true.
     */
    override val isAddedToBackStack: Boolean
        get() = false
}
