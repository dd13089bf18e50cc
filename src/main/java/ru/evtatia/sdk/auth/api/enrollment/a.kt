package ru.evtatia.sdk.auth.api.enrollment

/** The enrollment API of the sign-in backend, handed to its repository. */
interface a
