package ru.evtatia.sdk.auth.api.passwordRecovery

/** The passwordRecovery API of the sign-in backend, handed to its repository. */
interface a
