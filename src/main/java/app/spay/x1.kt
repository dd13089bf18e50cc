package app.spay

import javax.inject.Provider

/** A merged provider of the DI graphs: kind says what it provides from its source. */
class x1(@JvmField val source: Any?, @JvmField val kind: Int) : Provider<Any?> {
    override fun get(): Any? = when (kind) {
        // The sign-in flow's config: the value of the lazy config its source holds.
        5 -> ((source as Provider<*>).get() as Lazy<*>).value
        else -> throw IllegalStateException("x1 kind $kind")
    }
}
