/*
 * Walks a tree of ropes in order. The path stacks the ropes whose right side is still unvisited,
 * and next holds the following segment, or null once the tree is used up.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

/** Walks a sequence's Segments left to right (protobuf's RopeByteString.PieceIterator). */
public final class SegmentIterator {
    private final ArrayDeque<Rope> path = new ArrayDeque<>();
    private Segment next;

    public SegmentIterator(ByteSequence root) {
        next = leftmost(root);
    }

    private Segment leftmost(ByteSequence node) {
        while (node instanceof Rope) {
            Rope rope = (Rope) node;
            // Each rope descended through is pushed so its right side is visited later.
            path.push(rope);
            node = rope.left;
        }
        return (Segment) node;
    }

    public boolean hasNext() {
        return next != null;
    }

    public Segment next() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        Segment result = next;
        next = null;
        // Empty segments are skipped so every step hands back bytes.
        while (next == null && !path.isEmpty()) {
            // Pops the nearest pending rope and descends its right side to the next leaf.
            Segment candidate = leftmost(path.pop().right);
            if (candidate.size() != 0) {
                next = candidate;
            }
        }
        return result;
    }
}
