package unnamed;

/** A tree node that holds other nodes; startNode is the one shown first when the group is entered. */
public class NodeGroup extends TreeNode {
    public TreeNode startNode;
}
