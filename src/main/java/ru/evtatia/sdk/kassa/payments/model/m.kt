package ru.evtatia.sdk.kassa.payments.model

/** A loaded option list: the options [a] and the shop's payment info [b] they came with. */
class m(@JvmField val a: List<k>, @JvmField val b: Info) {
    /** The payment info: [c] its agent data, if any, and [a] whether it sets the agreement apart. */
    class Info(@JvmField val a: Boolean, @JvmField val c: Any?)
}
