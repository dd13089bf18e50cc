package ru.evtatia.sdk.auth.phone.enter.presentation

/** The analytics logger the screen hands to the two-factor flow, under the name this package uses. */
internal typealias PaymentOptionsSuspendLambda = ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
