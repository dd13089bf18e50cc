package unnamed;

/**
 * A Telegram push queued for a connector until its client processes it. name is the connector
 * scope (countEntries counts by it); scope holds the push's own id.
 */
public final class RecoveryEntry {
    public final long timestamp;
    public final String scope;
    public final String name;
    public final String payload;

    public RecoveryEntry(long timestamp, String scope, String name, String payload) {
        this.timestamp = timestamp;
        this.scope = scope;
        this.name = name;
        this.payload = payload;
    }

    /** The push id, as TelegramTdlibPlugin's drain names it. */
    public String getId() {
        return scope;
    }
}
