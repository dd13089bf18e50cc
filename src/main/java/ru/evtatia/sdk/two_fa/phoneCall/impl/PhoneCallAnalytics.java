package ru.evtatia.sdk.two_fa.phoneCall.impl;

import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;

/** The phone-call confirmation screen's analytics: the logger its events go to. */
public final class PhoneCallAnalytics {
    public final AnalyticsLogger logger;

    public PhoneCallAnalytics(AnalyticsLogger logger) {
        this.logger = logger;
    }
}
