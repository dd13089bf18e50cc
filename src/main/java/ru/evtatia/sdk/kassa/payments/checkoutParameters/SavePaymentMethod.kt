package ru.evtatia.sdk.kassa.payments.checkoutParameters

/** Whether the payment method is kept for later payments; the app only ever asks for OFF. */
enum class SavePaymentMethod { OFF }
