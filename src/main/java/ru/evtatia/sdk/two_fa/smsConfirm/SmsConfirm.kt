package ru.evtatia.sdk.two_fa.smsConfirm

/** The two-factor SmsConfirm store's states. */
interface SmsConfirm {
    sealed interface State {
        data object Init : State

        /** A code is being confirmed. */
        data object Confirm : State
    }
}
