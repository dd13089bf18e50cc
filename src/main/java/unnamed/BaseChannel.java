/*
 * Abstract ChannelSource base whose subclasses report entry count and end entries and emit entries
 * to a collector.
 */
package unnamed;

public abstract class BaseChannel implements ChannelSource {
    public BaseChannel() {}

    public abstract int size();

    public abstract ChannelEntry first();

    public abstract ChannelEntry last();

    public abstract void emit(EntryCollector collector);

    public BaseChannel(int i) {}
}
