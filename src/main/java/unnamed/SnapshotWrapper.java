package unnamed;

/** A disk-cache snapshot handed to callers; kind says which cache made it. */
public class SnapshotWrapper {
    public final CacheSnapshot snapshot;
    public final int kind;

    public SnapshotWrapper(CacheSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }
}
