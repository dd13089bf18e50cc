package ru.evtatia.sdk.kassa.payments.payment.loadOptionList

/** No payment option is left to offer. */
class a : Exception("no payment options")
