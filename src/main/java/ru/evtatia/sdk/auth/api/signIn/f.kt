package ru.evtatia.sdk.auth.api.signIn

import ru.evtatia.sdk.kassa.payments.api.toResult

/** The QR sign-in repository: [api] with the token ([value]) it sends. */
open class f(@JvmField val api: a, @JvmField val value: String) {
    /** Declines the sign-in process. */
    suspend fun a(processId: String): Result<Any?> =
        ru.evtatia.sdk.kassa.payments.api.a.g { api.decline(processId, value).toResult() }

    /** Reads what the QR code asks for. */
    @Suppress("UNCHECKED_CAST")
    suspend fun b(qrId: String): Result<QrSignInInfo> =
        ru.evtatia.sdk.kassa.payments.api.a.g { api.info(qrId, value).toResult() } as Result<QrSignInInfo>
}
