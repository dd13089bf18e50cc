package ru.evtatia.sdk.two_fa.emailConfirm

/** The two-factor EmailConfirm store's states. */
interface EmailConfirm {
    sealed interface State {
        data object Init : State
    }
}
