package ru.fp.sdk.corext;

/** A stored marker: only its key says something. */
public final class MarkerEntry extends StoredEntry {
    public final String key;
    public final String entryId;

    public MarkerEntry(String key, String entryId) {
        this.key = key;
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
