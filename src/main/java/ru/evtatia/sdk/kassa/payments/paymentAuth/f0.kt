package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The payment authorization's handler, as the accept-terms logic is handed it. */
interface f0
