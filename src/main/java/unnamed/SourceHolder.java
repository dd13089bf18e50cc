/*
 * Wraps a non-null ChannelCallback as a SourceEvent; getClass forces the null check.
 */
package unnamed;

public final class SourceHolder extends SourceEvent {
    public final ChannelCallback source;

    public SourceHolder(ChannelCallback channelCallback) {
        channelCallback.getClass();
        this.source = channelCallback;
    }
}
