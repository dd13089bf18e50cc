package ru.evtatia.sdk.auth.api.account.model

import kotlinx.serialization.Serializable

/** The signed-in user's account (an activity result extra, hence Serializable); email is absent until the user sets one. */
@Serializable
data class UserAccount(
    val uid: String,
    val email: UserEmail = UserEmail()
) : java.io.Serializable

/** The account's e-mail; title is null when none is set. */
@Serializable
data class UserEmail(val title: String? = null) : java.io.Serializable
