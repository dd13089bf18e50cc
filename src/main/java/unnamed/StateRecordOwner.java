package unnamed;

/** A snapshot state object (Compose's StateObject): one that keeps state records. */
public interface StateRecordOwner extends androidx.compose.runtime.snapshots.StateObject {
}
