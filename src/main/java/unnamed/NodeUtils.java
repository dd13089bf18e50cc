package unnamed;

/** Helpers for walking modifier chains. */
public final class NodeUtils {
    private NodeUtils() {}

    /** The last deferred entry, or null when there is none left. */
    public static ChainNode pop(ItemVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeLast();
    }

    /** The coordinates a node of the given kind is placed with; a detached node has none. */
    public static Object requireCoordinator(PositionAwareNode node, int kind) {
        Object coordinator = node instanceof ChainNode ? ((ChainNode) node).coordinator : null;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator of kind " + kind + " is missing");
        }
        return coordinator;
    }

    /** The owner an attached layout belongs to (one owner per process here). */
    public static ComposeOwnerView requireOwner(LayoutHandle layout) {
        return (ComposeOwnerView) OwnerLookup.requireOwner(layout);
    }
}
