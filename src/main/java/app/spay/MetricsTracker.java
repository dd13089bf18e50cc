package app.spay;

/** The analytics (AnalyticsService) the gateway calls are tracked with. */
public interface MetricsTracker extends AnalyticsService {
}
