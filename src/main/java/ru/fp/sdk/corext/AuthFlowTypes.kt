/*
 * Declares the sign-in flow's collaborator interfaces, two type aliases and the FlowEvent
 * hierarchy. Most of the collaborator interfaces have no members here, and NavigationEvent carries
 * the same three values that Navigator.navigate takes.
 */
package ru.fp.sdk.corext

import kotlinx.coroutines.flow.FlowCollector

// The sign-in flow view model's collaborators (AuthFlowViewModel's first constructor) and its events.

typealias FlowScope = TaskScope
typealias EffectEmitter = FlowCollector<Any?>

interface SessionSettings
interface RegistrationInteractor
interface LocationProvider
interface LoginInteractor
interface ResultHandler

interface Navigator {
    fun navigate(destination: Any?, arguments: Any?, options: Any?)
}

/**
 * Being sealed lets a when over FlowEvent be exhaustive without an else branch.
 */
sealed class FlowEvent
class NavigationEvent(val destination: Any?, val arguments: Any?, val options: Any?) : FlowEvent()
object StartEvent : FlowEvent()
object StopEvent : FlowEvent()
object PauseEvent : FlowEvent()
object RetryEvent : FlowEvent()
object RefreshEvent : FlowEvent()
class EffectEvent(val effect: Any?) : FlowEvent()
