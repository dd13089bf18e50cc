/*
 * Reports the aux token load outcome by passing AuxTokenLoaded on success, or AuxTokenFailed on
 * failure, to the holder's invoker.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenHolder
import ru.evtatia.sdk.auth.select.AuxTokenFailed
import ru.evtatia.sdk.auth.select.AuxTokenLoaded

internal class SelectAuxTokenCommand(private val dependencies: AuxTokenHolder) {
    suspend fun onSuccess() {
        dependencies.invoker(AuxTokenLoaded)
    }

    suspend fun onFail() {
        dependencies.invoker(AuxTokenFailed)
    }
}
