package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.kassa.payments.metrics.s

/** The money-auth screens' analytics: events go to the checkout's reporter [b]. */
class e(@JvmField val b: s)
