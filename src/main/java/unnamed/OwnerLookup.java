package unnamed;

/** Finds the owner a node is attached to (one owner per process here). */
public final class OwnerLookup {
    private OwnerLookup() {}

    public static Object requireOwner(Object node) {
        return ComposeOwnerView.INSTANCE;
    }
}
