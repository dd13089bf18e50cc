package ru.evtatia.sdk.auth.acceptTerms.impl;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;

/** AnalyticsTracker under the name ScopeInitializer casts the screens' context to. */
public class AuthContext extends AnalyticsTracker {
    public AuthContext(AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
    }
}
