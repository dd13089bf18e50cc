package ru.fp.sdk.corext;

/** An entry the entry store keeps: its key and its own id. */
public abstract class StoredEntry {
    public final String key;
    public final String entryId;

    protected StoredEntry(String key, String entryId) {
        this.key = key;
        this.entryId = entryId;
    }

    public String getKey() {
        return key;
    }

    public String id() {
        return entryId;
    }
}
