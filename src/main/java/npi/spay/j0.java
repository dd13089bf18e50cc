/*
 * Lists the pay flow's failure analytics events, each carrying the name that getEventName hands to
 * the analytics log.
 */
package npi.spay;

import app.spay.AnalyticsEvent;

/** The pay flow's failure analytics events. */
public enum j0 implements AnalyticsEvent {
    EX_PAY("EXPay");

    public final String eventName;

    j0(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return eventName;
    }
}
