/*
 * Four analytics events of the BNPL web screen; each constant carries the name getEventName
 * returns, e.g. LC_WEB_VIEW_APPEARED logs "LCWebViewAppeared".
 */
package app.spay;

/** The BNPL screen's analytics events. */
public enum BnplAnalyticsEvent implements AnalyticsEvent {
    TOUCH_BACK("TouchBack"),
    TOUCH_SHARE("TouchShare"),
    LC_WEB_VIEW_APPEARED("LCWebViewAppeared"),
    LC_WEB_VIEW_DISAPPEARED("LCWebViewDisappeared");

    public final String eventName;

    BnplAnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
