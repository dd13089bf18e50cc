package unnamed;

/** One entry a channel source hands out. */
public class ChannelEntry {
}
