package app.spay;

/** The source of a screen's events, kept by ScreenEventHandler. */
public final class EventSource {
}
