package ru.evtatia.sdk.auth.api

/** The sign-in API's authorization source under its obfuscated name. */
typealias d = AuthApi
