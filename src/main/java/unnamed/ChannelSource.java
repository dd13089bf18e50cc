package unnamed;

/** A source of channel entries that can be walked from first to last. */
public interface ChannelSource {
    int size();

    ChannelEntry first();

    ChannelEntry last();

    void emit(EntryCollector collector);
}
