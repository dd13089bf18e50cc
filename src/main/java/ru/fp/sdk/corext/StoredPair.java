package ru.fp.sdk.corext;

/** Two values read back together; second may be missing. */
public final class StoredPair {
    public final String first;
    public final String second;

    public StoredPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
