package ru.evtatia.sdk.auth.events

/** Receives the sign-in flow's business-logic events. */
interface BusinessLogicEventSubscriber
