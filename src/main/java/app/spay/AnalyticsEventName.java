/*
 * Lists seven BNPL screen analytics events, each an enum constant whose fixed string is what
 * getEventName hands the tracker to log.
 */
package app.spay;

/** The BNPL screens' analytics events; each constant carries the name getEventName reports. */
public enum AnalyticsEventName implements AnalyticsEvent {
    TOUCH_PAY("TouchPay"),
    TOUCH_CARD("TouchCard"),
    TOUCH_APPROVE_BNPL("TouchApproveBnpl"),
    TOUCH_AGREEMENT_VIEW("TouchAgreementView"),
    TOUCH_CONTRACT_VIEW("TouchContractView"),
    LC_BNPL_VIEW_APPEARED("LCBnplViewAppeared"),
    LC_BNPL_VIEW_DISAPPEARED("LCBnplViewDisappeared");

    /**
     * Set once per constant by its constructor; for example, TOUCH_APPROVE_BNPL reports
     * "TouchApproveBnpl".
     */
    public final String eventName;

    AnalyticsEventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }
}
