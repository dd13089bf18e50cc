package app.spay;

import java.util.Map;

/** AnalyticsRecord under the name the device check and BNPL cancel build it by. */
public final class MetricRecord extends AnalyticsRecord {
    public MetricRecord(AnalyticsEvent event, int screen, int kind, Map params, Object extra1, Object extra2, Object extra3, int defaults) {
        super(event, screen, kind, params, extra1, extra2, extra3, defaults);
    }
}
