package ru.evtatia.sdk.auth.api.account

/** The account API a handler (mode 17) is built with; its members are not called yet. */
interface a
