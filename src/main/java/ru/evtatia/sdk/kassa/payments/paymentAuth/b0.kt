package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The payment authorization's settings, as the accept-terms logic is handed them. */
interface b0
