package ru.fp.sdk.corext;

/** A stored on/off flag under a key. */
public final class FlagEntry extends StoredEntry {
    public final boolean enabled;
    public final long timestamp;

    public FlagEntry(String key, boolean enabled, long timestamp, String entryId) {
        super(key, entryId);
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
