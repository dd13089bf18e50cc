package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Walks a tree node's parents. */
public final class NodeHierarchy {
    private NodeHierarchy() {
    }

    /** The node itself, then its parent, grandparent and so on up to the root. */
    public static Sequence lineage(TreeNode node) {
        return SequencesKt.generateSequence(node, n -> n.parent);
    }
}
