package ru.evtatia.sdk.auth.api.core.method

/** The core API's installation identifier. */
class InstallationIdentifierResponse(@JvmField val value: String)
