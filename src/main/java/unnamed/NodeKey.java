package unnamed;

/** Identifies a registered node by its id; two keys with the same id are the same key. */
public final class NodeKey {
    public final String id;

    public NodeKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKey && this.id.equals(((NodeKey) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
