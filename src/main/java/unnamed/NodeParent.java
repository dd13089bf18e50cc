package unnamed;

/** A node that holds child nodes (jsoup's Element). */
public abstract class NodeParent extends AbstractTreeNode {
}
