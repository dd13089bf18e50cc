package app.spay;

/** A one-off event as a state holds it; content is null when there is none. */
public final class EventWrapper {
    public final Object content;

    public EventWrapper(Object content) {
        this.content = content;
    }

    private boolean consumed;

    /** Hands the content to handler once; later calls (and an empty wrapper) do nothing. */
    public Object consume(unnamed.Function2Suspend handler, unnamed.Continuation2 continuation) {
        if (consumed || content == null) {
            return kotlin.Unit.INSTANCE;
        }
        consumed = true;
        return handler.invoke(content, continuation);
    }
}
