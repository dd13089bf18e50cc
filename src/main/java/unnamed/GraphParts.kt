package unnamed

import javax.inject.Provider

/**
 * What a DI factory builds where the code never names the product's class: the factory's name and
 * kind with the values its inputs provide, in order. The graph's consumers take it as the marker
 * types below.
 */
class GraphParts(@JvmField val name: String, @JvmField val parts: List<Any?>) :
    ru.evtatia.sdk.kassa.payments.metrics.p,
    ru.evtatia.sdk.kassa.payments.metrics.a0,
    ru.evtatia.sdk.kassa.payments.tokenize.c,
    ru.evtatia.sdk.kassa.payments.userAuth.f,
    ru.evtatia.sdk.kassa.payments.paymentAuth.t0,
    ru.fp.sdk.corext.di {

    companion object {
        /** A provider input gives its value now; anything else (a module, a kind) is kept as is. */
        @JvmStatic
        fun of(name: String, vararg inputs: Any?): GraphParts =
            GraphParts(name, inputs.map { if (it is Provider<*>) it.get() else it })
    }
}
