package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/** Session life state; once ClosedState, no new status is submitted. */
class StateProvider {
    val state = MutableStateFlow<SessionState>(OpenState)
}

sealed interface SessionState

object OpenState : SessionState

object ClosedState : SessionState

/** Options of a session store (kept for the store's owner). */
class SessionOptions
