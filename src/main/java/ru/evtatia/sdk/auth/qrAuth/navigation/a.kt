package ru.evtatia.sdk.auth.qrAuth.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** Options of a flow's forward move (kinds 1 and 4 alike): the screen left is taken off the back stack. */
class a(private val navigator: NavController, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        navigator.currentDestination?.let { options.popUpTo(it.id) { inclusive = true } }
    }
}
