package app.spay;

/** The pay SDK's event logger, kept by ScreenEventHandler. */
public final class EventLogger {
}
