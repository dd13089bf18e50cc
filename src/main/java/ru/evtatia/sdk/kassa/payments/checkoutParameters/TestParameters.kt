package ru.evtatia.sdk.kassa.payments.checkoutParameters

/**
 * Test settings of a checkout: which hosts the SDK talks to, and an optional mock configuration
 * under which the SDK answers from local stand-ins instead of the network.
 */
class TestParameters(
    val hostParameters: HostParameters = HostParameters(),
    val mockConfiguration: MockConfiguration? = null,
)

/**
 * The hosts the SDK uses. Only a dev host overrides the bundled default config's hosts; the
 * defaults are empty, so nothing is reached until a host is configured.
 */
class HostParameters(
    val host: String = "",
    val paymentAuthorizationHost: String = "",
    val authHost: String = "",
    val configHost: String = "",
    val isDevHost: Boolean = false,
)

/** Mock mode: local stand-ins answer; paymentAuthPassed says whether the user counts as signed in. */
class MockConfiguration(
    val paymentAuthPassed: Boolean = false,
)
