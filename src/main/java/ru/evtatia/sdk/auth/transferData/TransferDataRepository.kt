package ru.evtatia.sdk.auth.transferData

import android.content.Context

/** The sign-in centre's transfer data for client [clientId] at [host] (a stand-in: no sign-in service is configured). */
class TransferDataRepository(
    @JvmField val context: Context,
    @JvmField val clientId: String,
    @JvmField val host: String,
    @JvmField val isTestEnvironment: Boolean,
)
