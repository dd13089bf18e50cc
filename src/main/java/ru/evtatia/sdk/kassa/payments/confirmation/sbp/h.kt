package ru.evtatia.sdk.kassa.payments.confirmation.sbp

/** The SBP confirmation screen's start effect. */
object h {
    @JvmField val a: h = this
}
