package unnamed;

/** A popup's layout, attached or not. */
public interface LayoutHandle {
    boolean isAttached();

    /** The first modifier node of the layout's chain; its attached field tells whether the layout is. */
    NodeBase headNode();
}
