package ru.evtatia.sdk.kassa.payments.config

/** The checkout's loaded configuration, as far as its readers go. */
class CheckoutConfig(val evtaTiaApiEndpoint: String, val evtaTiaLogoUrlLight: String)
