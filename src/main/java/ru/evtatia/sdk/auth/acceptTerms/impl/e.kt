package ru.evtatia.sdk.auth.acceptTerms.impl

import ru.evtatia.sdk.kassa.payments.paymentAuth.b0
import ru.evtatia.sdk.kassa.payments.paymentAuth.f0

/** A screen's business logic over its runtime's three parts (kind 11: the payment authorization's accept-terms step). */
class e(@JvmField val a: Any?, @JvmField val b: Any?, c: Any?, @JvmField val d: f0, @JvmField val e: b0, @JvmField val kind: Int) {
    // The runtime's third part sends the logic's events.
    @Suppress("UNCHECKED_CAST")
    @JvmField val c_2 = c as (Any?, Any?) -> Any?
}
