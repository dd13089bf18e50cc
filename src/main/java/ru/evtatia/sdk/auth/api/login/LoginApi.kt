package ru.evtatia.sdk.auth.api.login

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import ru.evtatia.sdk.auth.api.login.method.LoginAcquireAuthorizationResponse
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordResponse
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.method.LoginResponse

/**
 * The set of HTTP methods related to login api
 * known as method group "/login"
 */
internal interface LoginApi {
    /**
     * Begins user authorization and returns next process
     */
    @POST("login")
    suspend fun login(
        @Header("Authorization") token: String,
        @Body request: LoginRequest
    ): Response<LoginResponse>

    /**
     * Enters authorization user identifier
     */
    @POST("login/{loginProcessId}/enter-identifier")
    suspend fun enterIdentifier(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginEnterIdentifierRequest
    ): Response<LoginEnterIdentifierResponse>

    /**
     * Enters authorization oauth code
     */
    @POST("login/{loginProcessId}/enter-oauth-code")
    suspend fun enterOauthCode(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginEnterOauthCodeRequest
    ): Response<LoginEnterOauthCodeResponse>

    /**
     * Enters authorization user password
     */
    @POST("login/{loginProcessId}/enter-password")
    suspend fun enterPassword(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginEnterPasswordRequest
    ): Response<LoginEnterPasswordResponse>

    /**
     * If user has several authorization accounts selects them
     */
    @POST("login/{loginProcessId}/choose-account")
    suspend fun chooseAccount(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginChooseAccountRequest
    ): Response<LoginChooseAccountResponse>

    /**
     * Confirms authorization user phone
     */
    @POST("login/{loginProcessId}/confirm-phone")
    suspend fun confirmPhone(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginConfirmPhoneRequest
    ): Response<LoginConfirmPhoneResponse>

    /**
     * Confirms authorization user email
     */
    @POST("login/{loginProcessId}/confirm-email")
    suspend fun confirmEmail(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String,
        @Body request: LoginConfirmEmailRequest
    ): Response<LoginConfirmEmailResponse>

    /**
     * Completes user authorization
     */
    @POST("login/{loginProcessId}/acquire-authorization")
    suspend fun acquireAuthorization(
        @Header("Authorization") token: String,
        @Header("X-Geolocation") geolocationHeader: String?,
        @Path("loginProcessId") loginProcessId: String
    ): Response<LoginAcquireAuthorizationResponse>

    /**
     * Resends phone confirmation
     */
    @POST("login/{loginProcessId}/confirm-phone/resend")
    suspend fun resendPhoneConfirmation(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String
    ): Response<LoginConfirmPhoneResendResponse>

    /**
     * Resends email confirmation
     */
    @POST("login/{loginProcessId}/confirm-email/resend")
    suspend fun resendEmailConfirmation(
        @Header("Authorization") token: String,
        @Path("loginProcessId") loginProcessId: String
    ): Response<LoginConfirmEmailResendResponse>
}
