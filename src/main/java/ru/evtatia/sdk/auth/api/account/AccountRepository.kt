package ru.evtatia.sdk.auth.api.account

import android.content.Context

/** The sign-in centre's account repository at [baseUrl] (a stand-in: no sign-in service is configured). */
class AccountRepository(
    @JvmField val context: Context,
    @JvmField val baseUrl: String,
    @JvmField val isTestEnvironment: Boolean,
)
