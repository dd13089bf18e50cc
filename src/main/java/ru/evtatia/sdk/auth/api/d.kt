package ru.evtatia.sdk.auth.api

/** The sign-in API's authorization source, handed to the token providers. */
interface d
