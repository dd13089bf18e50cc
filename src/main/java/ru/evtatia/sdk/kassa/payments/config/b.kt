package ru.evtatia.sdk.kassa.payments.config

import android.content.SharedPreferences
import ru.evtatia.sdk.kassa.payments.checkoutParameters.HostParameters
import ru.evtatia.sdk.kassa.payments.model.Config

/** The config source over the config API; the API's calls are not in this repository, so the default stays. */
class b(
    @JvmField val hostParameters: HostParameters,
    @JvmField val defaultConfig: Config,
    @JvmField val api: ru.evtatia.sdk.kassa.payments.api.config.c,
    @JvmField val preferences: SharedPreferences,
    @JvmField val metrics: ru.evtatia.sdk.kassa.payments.metrics.u,
) : c {
    override fun a(): CheckoutConfig = defaultConfig

    override suspend fun b() {}
}
