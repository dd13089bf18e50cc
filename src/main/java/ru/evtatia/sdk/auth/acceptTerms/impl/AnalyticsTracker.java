package ru.evtatia.sdk.auth.acceptTerms.impl;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;

/** What the sign-in reducers log analytics through. */
public class AnalyticsTracker {
    public final AnalyticsLogger analyticsLogger;

    public AnalyticsTracker(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }
}
