package ru.evtatia.sdk.auth.qrAuth.success

/** The QR sign-in success screen's start effect. */
object b {
    @JvmField val a: b = this
}
