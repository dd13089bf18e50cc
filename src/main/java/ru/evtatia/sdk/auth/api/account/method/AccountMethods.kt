package ru.evtatia.sdk.auth.api.account.method

/** Body of the account API's display-name call. */
class DisplayNameRequest(@JvmField val displayName: String)

/** Body of the account API's language call; no code sets a field of it. */
class LanguageRequest
