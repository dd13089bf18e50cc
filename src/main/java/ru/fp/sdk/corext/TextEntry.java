package ru.fp.sdk.corext;

/** A stored text value under a key. */
public final class TextEntry extends StoredEntry {
    public final long timestamp;
    public final String value;

    public TextEntry(long timestamp, String key, String value, String entryId) {
        super(key, entryId);
        this.timestamp = timestamp;
        this.value = value;
    }
}
