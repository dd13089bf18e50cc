package ru.evtatia.sdk.kassa.payments.contract

/** The contract screen's state holder. */
object e0 {
    @JvmField val r: e0 = this
}
