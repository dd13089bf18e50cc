package ru.evtatia.sdk.auth.api.auxAuthorization

/** The aux authorization API a handler (mode 17) is built with; its members are not called yet. */
interface a
