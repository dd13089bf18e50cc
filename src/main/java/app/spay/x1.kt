package app.spay

import android.content.Context
import javax.inject.Provider
import unnamed.InstanceHolder

/** A merged provider of the DI graphs: kind says what it provides from its source. */
class x1(@JvmField val source: Any?, @JvmField val kind: Int) : Provider<Any?> {
    override fun get(): Any? = when (kind) {
        // The sign-in flow's config: the value of the lazy config its source holds.
        5 -> ((source as Provider<*>).get() as Lazy<*>).value
        // The checkout's metrics reporter (no analytics service is named, so it logs).
        6 -> ru.evtatia.sdk.kassa.payments.metrics.LogReporter()
        // Products named by no line: the held context is handed on.
        7, 8 -> (source as InstanceHolder).instance as Context
        else -> throw IllegalStateException("x1 kind $kind")
    }
}
