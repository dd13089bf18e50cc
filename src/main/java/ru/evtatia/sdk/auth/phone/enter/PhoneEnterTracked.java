/*
 * Carries an analytics event into the phone-enter store as an EnterAction, together with the
 * process type the event belongs to.
 */
package ru.evtatia.sdk.auth.phone.enter;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.analytics.AnalyticsEvent;

/** An analytics event the screen reports. */
public final class PhoneEnterTracked extends EnterAction {
    public final ProcessType processType;
    public final AnalyticsEvent event;

    public PhoneEnterTracked(ProcessType processType, AnalyticsEvent event) {
        this.processType = processType;
        this.event = event;
    }
}
