package npi.spay;

import java.util.Map;

import app.spay.AnalyticsEvent;
import app.spay.AnalyticsRecord;

/** An analytics record as npi.spay.db takes it (AnalyticsRecord). */
public final class ww extends AnalyticsRecord {
    public ww(AnalyticsEvent event, int screen, int kind, Map params, Object extra1, Object extra2, Object extra3, int defaults) {
        super(event, screen, kind, params, extra1, extra2, extra3, defaults);
    }
}
