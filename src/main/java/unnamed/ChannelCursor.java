package unnamed;

/** A channel's iterator (kotlinx ChannelIterator) under the name ResumeState's frame types it with. */
public interface ChannelCursor extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
