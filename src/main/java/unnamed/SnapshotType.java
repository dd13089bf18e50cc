package unnamed;

/** A store's snapshot of its built-in types. */
public interface SnapshotType {
    TypeRef stringType();
}
