package ru.evtatia.sdk.auth.api.oauth

import ru.evtatia.sdk.auth.api.oauth.domain.CreateProcessRequest
import unnamed.cz
import unnamed.h12
import unnamed.k34
import unnamed.xv4

/**
 * The token goes in the Authorization header, and the response type is left as Any.
 */
interface OAuthProcessApi {

    @k34("create-process")
    fun createProcess(
        @h12("Authorization") token: String,
        @cz request: CreateProcessRequest
    ): xv4<Any>
}
