package ru.evtatia.sdk.auth.events

/** Receives the sign-in flow's business-logic events: each one goes to every listener in [subscribers]. */
interface BusinessLogicEventSubscriber {
    val subscribers: List<Listener>

    fun interface Listener {
        fun onNewEvent(event: BusinessLogicEvent)
    }
}
