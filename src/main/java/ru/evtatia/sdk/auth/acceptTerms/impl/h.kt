package ru.evtatia.sdk.auth.acceptTerms.impl

import androidx.navigation.NavOptionsBuilder

/** Options of a move from a route (kind 20: the passport profile to the nickname): the screen opens once on top. */
class h(route: Any?, kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
