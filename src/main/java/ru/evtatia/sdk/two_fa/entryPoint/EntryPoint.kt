package ru.evtatia.sdk.two_fa.entryPoint

/** The two-factor entry point's store: its states and the retry its failure screen sends. */
interface EntryPoint {
    sealed interface State {
        data object Init : State

        class InitialError(@JvmField val failure: Throwable) : State
    }

    data object Retry
}
