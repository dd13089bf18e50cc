/*
 * Each constant stores the string that getEventName returns, so the reported name differs from the
 * Java constant name.
 */
package app.spay;

/** Analytics events of the biometric sign-in. */
public enum MetricName implements AnalyticsEvent {
    LC_BIO_AUTH_START("LCBioAuthStart");

    public final String eventName;

    MetricName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return eventName;
    }
}
