package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

// What the QR sign-in info screen's calls end in.

/** The process call failed for want of a connection or a usable answer. */
class b(@JvmField val failure: Failure)

/** The process call was refused. */
class c(@JvmField val failure: Failure)

/** The process call succeeded. */
class d private constructor() {
    companion object {
        @JvmField
        val a = d()
    }
}

/** Reading the QR info failed for want of a connection or a usable answer. */
class h(@JvmField val failure: Failure)

/** Reading the QR info was refused. */
class i(@JvmField val failure: Failure)

/** The QR info as one line: "geolocation, ip, application". */
class j(@JvmField val info: String)
