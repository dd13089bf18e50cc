package ru.evtatia.sdk.kassa.payments.contract

/** The contract screen's start effect. */
object z {
    @JvmField val a: z = this
}
