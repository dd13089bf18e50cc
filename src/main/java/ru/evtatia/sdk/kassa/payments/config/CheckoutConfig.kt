package ru.evtatia.sdk.kassa.payments.config

/** The checkout's loaded configuration (the model's Config). */
typealias CheckoutConfig = ru.evtatia.sdk.kassa.payments.model.Config
