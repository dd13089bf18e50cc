package ru.evtatia.sdk.auth.api.registrationV2.api

/** The registrationV2/api API of the sign-in backend, handed to its repository. */
interface a
