package app.spay;

/** Where a screen's view model sends its one-off events (BaseViewModel keeps it as events). */
public interface EventSink {
    void send(Object event);
}
