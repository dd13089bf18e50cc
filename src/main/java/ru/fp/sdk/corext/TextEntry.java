package ru.fp.sdk.corext;

/** A stored text value under a key. */
public final class TextEntry extends StoredEntry {
    public final long timestamp;
    public final String key;
    public final String value;
    public final String entryId;

    public TextEntry(long timestamp, String key, String value, String entryId) {
        this.timestamp = timestamp;
        this.key = key;
        this.value = value;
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
