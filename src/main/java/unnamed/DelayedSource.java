package unnamed;

/** A reducer side effect: its coroutine runs after the step and, unlike SourceHolder, is not read for the next event. */
public final class DelayedSource extends SourceEvent {
    public final ChannelCallback source;

    public DelayedSource(ChannelCallback channelCallback) {
        channelCallback.getClass();
        this.source = channelCallback;
    }
}
