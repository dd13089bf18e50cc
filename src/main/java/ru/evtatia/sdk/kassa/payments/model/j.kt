package ru.evtatia.sdk.kassa.payments.model

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

/** A payment's info as loaded by its id: its method type and, for a card, the card details [f]. */
class j(@JvmField val a_2: PaymentMethodType, @JvmField val f: Card?) {
    class Card(
        @JvmField val a: String?,
        @JvmField val b: String?,
        @JvmField val c: String?,
        @JvmField val d: String?,
        @JvmField val e: String?,
    )
}
