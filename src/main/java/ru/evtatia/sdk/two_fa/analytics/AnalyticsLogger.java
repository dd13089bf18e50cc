package ru.evtatia.sdk.two_fa.analytics;

/** What the host hands the two-factor flow to report its events to. */
public interface AnalyticsLogger {
}
