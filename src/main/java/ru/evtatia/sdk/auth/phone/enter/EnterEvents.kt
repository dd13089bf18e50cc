package ru.evtatia.sdk.auth.phone.enter

/** The phone-enter screen's data-less effects. */
object BackPressedEvent : EnterNavigation()

object HelpRequested : EnterNavigation()

object ProcessExpiredEvent : EnterNavigation()
