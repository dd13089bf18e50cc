package ru.evtatia.sdk.auth.analytics;

/** Where the sign-in screens report their analytics events; the host implements it. */
public interface AnalyticsLogger {
    void onNewEvent(AnalyticsEvent event);
}
