package ru.evtatia.sdk.kassa.payments.http

import ru.evtatia.sdk.kassa.payments.checkoutParameters.HostParameters
import ru.evtatia.sdk.kassa.payments.config.c as ConfigSource

/** Which host the checkout talks to: the test parameters' host when one is set, else the configuration's. */
class a(@JvmField val a: ConfigSource, @JvmField val b: HostParameters) {
    @JvmField val c: Boolean = b.host.isNotEmpty()

    fun a(): String? = if (c) b.host else a.a().evtaTiaApiEndpoint
}
