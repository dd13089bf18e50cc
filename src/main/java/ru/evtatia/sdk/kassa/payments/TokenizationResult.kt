package ru.evtatia.sdk.kassa.payments

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

/** What the tokenization screen hands back: the one-time payment token and the method it pays with. */
class TokenizationResult(val paymentToken: String, val paymentMethodType: PaymentMethodType)
