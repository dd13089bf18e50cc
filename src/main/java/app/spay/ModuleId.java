package app.spay;

/** A module of the SDK as analytics names it (the side a gateway call starts from or goes to). */
public interface ModuleId extends AnalyticsEvent {
}
