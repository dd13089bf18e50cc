package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.password.enter.PasswordEnterEvent

/** The enter-password screen's process calls, bound to its sign-in process by the sign-in component. */
interface PasswordEnterInteractor {
    /** PasswordEnterSuccess, PasswordEnterConfirmRequired, PasswordEnterFinished, PasswordEnterFailed or PasswordEnterRedirected. */
    suspend fun enterPassword(password: String): PasswordEnterEvent

    /** PasswordEnterAccepted (the recovery's first step) or PasswordEnterFailed. */
    suspend fun recoverPassword(): PasswordEnterEvent
}
