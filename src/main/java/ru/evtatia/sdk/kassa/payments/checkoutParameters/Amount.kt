package ru.evtatia.sdk.kassa.payments.checkoutParameters

import java.math.BigDecimal
import java.util.Currency

/** A sum to pay: the value and its currency. */
class Amount(val value: BigDecimal, val currency: Currency)
