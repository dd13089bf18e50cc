package ru.evtatia.sdk.auth.api.login

/** The login API of the sign-in backend, handed to its repository. */
interface a
