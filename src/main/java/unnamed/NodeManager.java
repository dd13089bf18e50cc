package unnamed;

/** Adds an entry to the back stack under its parent node (ActionHandler kind 2); nothing implements it. */
public interface NodeManager {
    void a(TreeNode parent, android.os.Bundle state, wp3 entry, java.util.List entries);
}
