package app.spay;

/** The pay screens' analytics as the BNPL view models are handed it (PaymentActionHandler keeps it as router). */
public interface db extends AnalyticsService {
}
