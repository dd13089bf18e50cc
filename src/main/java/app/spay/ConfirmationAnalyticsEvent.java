/*
 * Two analytics events for the user declining or confirming on the BNPL confirmation screen. Each
 * carries a fixed name that getEventName returns.
 */
package app.spay;

/** The BNPL confirmation screen's analytics events. */
public enum ConfirmationAnalyticsEvent implements AnalyticsEvent {
    TOUCH_DECLINED_BY_USER("TouchDeclinedByUser"),
    TOUCH_CONFIRMED_BY_USER("TouchConfirmedByUser");

    public final String eventName;

    ConfirmationAnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
