package ru.evtatia.sdk.auth.acceptTerms.impl;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;

/** A screen's analytics context (ScopeInitializer casts it to AuthContext); kind says which screen reports. */
public class AnalyticsReporter extends AuthContext {
    public final int kind;

    public AnalyticsReporter(AnalyticsLogger analyticsLogger, int kind) {
        super(analyticsLogger);
        this.kind = kind;
    }
}
