package unnamed;

/** An effect whose coroutine only runs once the new state is shown; unlike SourceHolder it yields no event. */
public final class DelayedSource extends SourceEvent {
    public final ChannelCallback source;

    public DelayedSource(ChannelCallback channelCallback) {
        channelCallback.getClass();
        this.source = channelCallback;
    }
}
