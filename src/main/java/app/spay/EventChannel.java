package app.spay;

/** The event bus as a screen's event sink: send posts from code that cannot suspend. */
public class EventChannel extends unnamed.EventChannel implements EventSink {
    public EventChannel(Object queue) {
        super(queue);
    }

    // The 64-event buffer takes it unless full.
    public void send(Object event) {
        flow.tryEmit(event);
    }
}
