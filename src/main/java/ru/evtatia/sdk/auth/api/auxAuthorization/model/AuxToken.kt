package ru.evtatia.sdk.auth.api.auxAuthorization.model

/** An access token for another application, valid until [expireAt]. */
data class AuxToken(val accessToken: String, val expireAt: String?)
