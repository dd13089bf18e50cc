/*
 * Declares a Retrofit POST to create-process that sends a CreateProcessRequest body with an
 * Authorization header and returns an untyped Response.
 */
package ru.evtatia.sdk.auth.api.oauth

import retrofit2.http.POST
import retrofit2.http.Header
import retrofit2.http.Body
import retrofit2.Response
import ru.evtatia.sdk.auth.api.oauth.domain.CreateProcessRequest

interface OAuthProcessApi {

    @POST("create-process")
    fun createProcess(
        @Header("Authorization") token: String,
        @Body request: CreateProcessRequest
    ): Response<Any>
}
