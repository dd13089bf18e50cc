package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/** Body of LoginApi.enterOauthCode: the code one outside [service] issued. */
abstract class LoginEnterOauthCodeRequest(
    @SerializedName("service") val service: OauthServiceProvider
) {
    abstract val code: String
}
