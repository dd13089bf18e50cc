package ru.evtatia.sdk.auth.router.auth

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationV2Result

/** The sign-in flow's router as its screens' flows call it. */
interface d {
    /** Opens the screen for the process's next step, from [route]. */
    fun a(process: Any?, route: Any?)

    /** Opens the screen for the registration's next step, from [route]. */
    fun b(process: RegistrationV2Result, route: Any?)

    /** Leaves the sign-in flow. */
    fun a()

    /** One screen back. */
    fun c()

    /** Goes on from the oauth failure screen. */
    fun b()
}
