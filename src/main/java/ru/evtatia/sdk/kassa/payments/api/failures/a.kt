package ru.evtatia.sdk.kassa.payments.api.failures

/** Makes the checkout's errors from failed API answers. */
interface a
