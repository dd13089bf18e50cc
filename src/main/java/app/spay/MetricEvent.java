package app.spay;

import java.util.Map;

/** AnalyticsRecord under the name the gateway's result handling builds it by. */
public final class MetricEvent extends AnalyticsRecord {
    public MetricEvent(AnalyticsEvent event, int screen, int kind, Map params, Object extra1, Object extra2, Object extra3, int defaults) {
        super(event, screen, kind, params, extra1, extra2, extra3, defaults);
    }
}
