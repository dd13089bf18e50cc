/*
 * Re-exports five AnalyticsEventName constants as static fields. Each field holds the very object
 * of its AnalyticsEventName constant, so identity comparisons still match.
 */
package app.spay;

/** AnalyticsEventName's constants under the name BnplViewModel3 reads them by. */
public final class EventType {
    private EventType() {}

    public static final AnalyticsEventName TOUCH_APPROVE_BNPL = AnalyticsEventName.TOUCH_APPROVE_BNPL;
    public static final AnalyticsEventName TOUCH_AGREEMENT_VIEW = AnalyticsEventName.TOUCH_AGREEMENT_VIEW;
    public static final AnalyticsEventName TOUCH_CONTRACT_VIEW = AnalyticsEventName.TOUCH_CONTRACT_VIEW;
    public static final AnalyticsEventName LC_BNPL_VIEW_APPEARED = AnalyticsEventName.LC_BNPL_VIEW_APPEARED;
    public static final AnalyticsEventName LC_BNPL_VIEW_DISAPPEARED = AnalyticsEventName.LC_BNPL_VIEW_DISAPPEARED;
}
