package ru.evtatia.sdk.kassa.payments.confirmation.sberpay

/** A confirmation request: [d] the API or repository, [e] its argument (a j or a String). */
class l(@JvmField val d: Any?, @JvmField val e: Any?)
