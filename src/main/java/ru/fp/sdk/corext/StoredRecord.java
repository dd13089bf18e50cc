package ru.fp.sdk.corext;

/** One row of the records table. */
public final class StoredRecord {
    public final String name;
    public final String category;
    public final String message;
    public final String details;
    public final String source;
    public final int priority;
    // Milliseconds since the epoch; the table is trimmed oldest first by it.
    public final long createdAt;

    public StoredRecord(String name, String category, String message, String details, String source, int priority, long createdAt) {
        this.name = name;
        this.category = category;
        this.message = message;
        this.details = details;
        this.source = source;
        this.priority = priority;
        this.createdAt = createdAt;
    }
}
