package unnamed;

/**
 * The layout node as SubcomposeLayout's state sees it: a TreeNode whose measure/layout state is
 * read as layoutDelegate and whose children are handed out as a list view.
 */
public class LayoutNodeImpl extends TreeNode {
    // The same state object TreeNode keeps, under the name these callers read.
    public final LayoutState layoutDelegate = layoutState;

    /** The children as a list over the node's own vector (no copy). */
    public ChildList children() {
        return new ChildList(children);
    }
}
