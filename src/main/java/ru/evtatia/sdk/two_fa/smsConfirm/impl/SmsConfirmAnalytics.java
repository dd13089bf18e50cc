package ru.evtatia.sdk.two_fa.smsConfirm.impl;

import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;

/** The SMS confirmation screen's analytics: the logger its events go to. */
public final class SmsConfirmAnalytics extends f {
    public final AnalyticsLogger logger;

    public SmsConfirmAnalytics(AnalyticsLogger logger) {
        this.logger = logger;
    }
}
