package ru.evtatia.sdk.auth.api.registrationV2.domain

/** The registration data the handler submits at once; no code sets or reads a field of it yet. */
class f
