package ru.fp.sdk.corext;

/** An entry the entry store keeps: its key and its own id. */
public abstract class StoredEntry {
    public abstract String getKey();

    public abstract String id();
}
