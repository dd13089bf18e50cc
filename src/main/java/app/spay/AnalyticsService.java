package app.spay;

/** Analytics of the status screens' view models (BaseViewModel keeps it as analytics). */
public interface AnalyticsService {
    void track(AnalyticsRecord record);
}
