package ru.evtatia.sdk.auth.events

/** A business-logic event of the sign-in flow (e.g. a finished password change). */
interface BusinessLogicEvent

/** Hands events to the flow's subscribers. */
interface BusinessLogicEventSender {
    fun send(event: BusinessLogicEvent)
}
