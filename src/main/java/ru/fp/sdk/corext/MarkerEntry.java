package ru.fp.sdk.corext;

/** A stored marker: only its key says something. */
public final class MarkerEntry extends StoredEntry {
    public MarkerEntry(String key, String entryId) {
        super(key, entryId);
    }
}
