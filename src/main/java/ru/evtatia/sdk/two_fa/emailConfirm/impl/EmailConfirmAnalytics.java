package ru.evtatia.sdk.two_fa.emailConfirm.impl;

import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;

/** The e-mail confirmation screen's analytics: the logger its events go to. */
public final class EmailConfirmAnalytics extends f {
    public final AnalyticsLogger logger;

    public EmailConfirmAnalytics(AnalyticsLogger logger) {
        this.logger = logger;
    }
}
