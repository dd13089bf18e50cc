/*
 * Names three analytics events, each paired with the fixed string that getEventName returns
 * through the AnalyticsEvent interface.
 */
package app.spay;

public enum AnalyticsEvent2 implements AnalyticsEvent {
    TOUCH_CLOSE_SDK_BUTTON("TouchCloseSdkButton"),
    LC_DENY_BLOCK_VIEW_APPEARED("LCDenyBlockViewAppeared"),
    LC_DENY_BLOCK_VIEW_DISAPPEARED("LCDenyBlockViewDisappeared");

    public final String eventName;

    AnalyticsEvent2(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return eventName;
    }
}
