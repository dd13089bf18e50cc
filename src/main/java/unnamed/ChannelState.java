package unnamed;

/** A channel (kotlinx Channel) under the name ResumeState's frame types it with. */
public interface ChannelState extends kotlinx.coroutines.channels.Channel<Object> {
}
