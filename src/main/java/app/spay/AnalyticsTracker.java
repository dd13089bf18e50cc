package app.spay;

/** Analytics of a pay SDK screen, as its view model is handed it (BaseViewModel keeps it). */
public interface AnalyticsTracker extends AnalyticsService {
}
