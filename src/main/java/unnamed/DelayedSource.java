package unnamed;

/** A reducer effect kept apart from the event sources (SourceHolder): its coroutine runs after the step. */
public final class DelayedSource extends SourceEvent {
    public final ChannelCallback source;

    public DelayedSource(ChannelCallback channelCallback) {
        channelCallback.getClass();
        this.source = channelCallback;
    }
}
