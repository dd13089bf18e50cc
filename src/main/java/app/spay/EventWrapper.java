package app.spay;

/** A one-off event as a state holds it; content is null when there is none. */
public final class EventWrapper {
    public final Object content;

    public EventWrapper(Object content) {
        this.content = content;
    }
}
