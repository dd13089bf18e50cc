package app.spay;

/** Analytics events of the status screens, logged under the given names. */
public enum StatusViewEvent implements AnalyticsEvent {
    LC_STATUS_VIEW_DISAPPEARED("LCStatusViewDisappeared"),
    LC_STATUS_ERROR_VIEW_APPEARED("LCStatusErrorViewAppeared");

    public final String eventName;

    StatusViewEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return eventName;
    }
}
