package ru.fp.sdk.corext;

/** A stored on/off flag under a key. */
public final class FlagEntry extends StoredEntry {
    public final String key;
    public final boolean enabled;
    public final long timestamp;
    public final String entryId;

    public FlagEntry(String key, boolean enabled, long timestamp, String entryId) {
        this.key = key;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.entryId = entryId;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String id() {
        return entryId;
    }
}
