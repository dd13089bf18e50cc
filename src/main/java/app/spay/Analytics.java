package app.spay;

/** The analytics an authenticator reports its steps to. */
public interface Analytics extends AnalyticsService {
}
