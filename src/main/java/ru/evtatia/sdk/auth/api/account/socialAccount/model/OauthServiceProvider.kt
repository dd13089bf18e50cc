package ru.evtatia.sdk.auth.api.account.socialAccount.model

import kotlinx.serialization.Serializable

/** The outside services whose accounts sign-in accepts. */
@Serializable
enum class OauthServiceProvider { ESIA, SBER, VK }
