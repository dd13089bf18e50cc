package ru.evtatia.sdk.kassa.payments.model

/** The checkout's configuration: the bundled default (raw ym_default_config) or the config API's. */
data class Config(
    var evtaTiaApiEndpoint: String = "",
    var evtaTiaLogoUrlLight: String = "",
    var host: String = "",
    var paymentAuthorizationHost: String = "",
    var authHost: String = "",
    var userAgreementUrl: String? = null,
    var feeAgreementUrl: String? = null,
    var agentSchemeProviderAgreement: String? = null,
    var agentSchemeProviderAgreementWithFee: String? = null,
)
