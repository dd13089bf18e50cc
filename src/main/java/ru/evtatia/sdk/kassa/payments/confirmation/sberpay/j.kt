package ru.evtatia.sdk.kassa.payments.confirmation.sberpay

/** The two values a SberPay confirmation call sends. */
class j(@JvmField val a: Any?, @JvmField val b: Any?)
