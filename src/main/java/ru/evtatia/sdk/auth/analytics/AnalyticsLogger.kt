package ru.evtatia.sdk.auth.analytics

/** The sign-in SDK's analytics sink, handed to its view models. */
interface AnalyticsLogger
