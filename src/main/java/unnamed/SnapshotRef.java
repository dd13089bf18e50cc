package unnamed;

/** The snapshot a change set was applied in. */
public class SnapshotRef {
}
