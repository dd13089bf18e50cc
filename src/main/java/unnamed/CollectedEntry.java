package unnamed;

/** A channel entry as handed to an EntryCollector while a channel source is walked. */
public class CollectedEntry extends ChannelEntry {
}
