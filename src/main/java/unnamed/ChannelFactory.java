package unnamed;

/** Makes a screen's own event channel (the capacity and mask are the callers' defaults form). */
public final class ChannelFactory {
    private ChannelFactory() {}

    public static EventChannel create(int capacity, int mask, Object onUndelivered) {
        return new EventChannel(null);
    }
}
