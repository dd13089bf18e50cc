package ru.evtatia.sdk.kassa.payments.checkoutParameters

/** The ways of paying the checkout offers. */
enum class PaymentMethodType : ru.evtatia.sdk.kassa.payments.model.OptionType { BANK_CARD, SBERBANK, YOO_MONEY, GOOGLE_PAY, SBP }
