package ru.evtatia.sdk.auth.api.account.socialAccount.model

import kotlinx.serialization.Serializable

/** Outcome of binding a social account during sign-in. */
@Serializable
sealed class BindSocialAccountResult

/** The account of [service] was bound. */
@Serializable
data class BindSocialAccountSuccessResult(val service: OauthServiceProvider) : BindSocialAccountResult()
