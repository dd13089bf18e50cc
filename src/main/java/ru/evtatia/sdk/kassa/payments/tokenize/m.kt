package ru.evtatia.sdk.kassa.payments.tokenize

/** The tokenize screen's start effect. */
object m {
    @JvmField val a: m = this
}
