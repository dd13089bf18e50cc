package app.spay;

import java.util.Map;

/**
 * One analytics record: the event, the screen and kind numbers it is logged under, its parameters
 * (null when it has none), three further values the callers so far leave null, and the mask of the
 * arguments that were left at their defaults.
 */
public class AnalyticsRecord {
    public final AnalyticsEvent event;
    public final int screen;
    public final int kind;
    public final Map params;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final int defaults;

    public AnalyticsRecord(AnalyticsEvent event, int screen, int kind, Map params, Object extra1, Object extra2, Object extra3, int defaults) {
        this.event = event;
        this.screen = screen;
        this.kind = kind;
        this.params = params;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.defaults = defaults;
    }
}
