package app.spay;

/** An analytics event name: what the tracker logs for it. */
public interface AnalyticsEvent {
    String getEventName();
}
