package ru.evtatia.sdk.auth.select

// The select command names the registration result RegistrationSuccess; Java holds it as RegistrationSuccess2.
typealias RegistrationSuccess = RegistrationSuccess2

/** Effect: the aux token loaded. */
object AuxTokenLoaded : SelectEffect()

/** Effect: the aux token could not be loaded. */
object AuxTokenFailed : SelectEffect()

/** Outcome of an account selection whose expireAt has passed: nothing is sent. */
object SkipSelectAccount
