package ru.evtatia.sdk.two_fa.phoneCall

/** The two-factor PhoneCall store's states. */
interface PhoneCall {
    sealed interface State {
        data object Init : State
    }
}
