package ru.evtatia.sdk.auth.api.login.method

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Request data for [LoginApi.enterOauthCode] process
 *
 * provide type uses for using with [ru.evtatia.sdk.auth.api.login.LoginApi.enterOauthCode]
 */
@Keep
internal data class LoginEnterOauthCodeEsiaRequest(
    @SerializedName("code")
    override val code: String,
    @SerializedName("state")
    val state: String
) : LoginEnterOauthCodeRequest(OauthServiceProvider.ESIA)
