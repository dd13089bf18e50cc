package ru.evtatia.sdk.kassa.payments.config

import ru.evtatia.sdk.kassa.payments.model.Config

/** A mock configuration's config source: the default configuration, nothing to load. */
class d(@JvmField val defaultConfig: Config) : c {
    override fun a(): CheckoutConfig = defaultConfig

    override suspend fun b() {}
}
