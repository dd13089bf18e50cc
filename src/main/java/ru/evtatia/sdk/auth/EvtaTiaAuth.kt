package ru.evtatia.sdk.auth

import android.content.Context
import android.util.Log

/** The sign-in SDK's entry point as the checkout calls it (a stand-in for the sign-in service). */
object EvtaTiaAuth {
    /** Ends sign-in session [token] at [host]: the stand-in has no sign-in service to tell, so it reports that. */
    @JvmStatic
    fun logout(context: Context, token: String, host: String?) {
        Log.i("EvtaTiaAuth", "logout at '${host.orEmpty()}': no sign-in service configured")
    }

    /** The transfer data repository of client [clientId] at [host]. */
    @JvmStatic
    fun provideTransferDataRepository(context: Context, clientId: String, host: String, isTest: Boolean) =
        ru.evtatia.sdk.auth.transferData.TransferDataRepository(context, clientId, host, isTest)

    /** The account repository at [baseUrl]. */
    @JvmStatic
    fun provideAccountRepository(context: Context, baseUrl: String, isTest: Boolean) =
        ru.evtatia.sdk.auth.api.account.AccountRepository(context, baseUrl, isTest)
}
