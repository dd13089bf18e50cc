/*
 * Finds the nearest attached child of parent that lies ahead of focused in a direction and offers
 * it to onFound; if onFound refuses it, that child is removed and the search runs again over the
 * remaining children.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import java.util.List;

/** Two-dimensional focus search among a focus target's children (Compose's searchChildren for Left/Right/Up/Down). */
public final class HitTesting {
    private HitTesting() {}

    // direction 3..6 is FocusDirection Left, Right, Up, Down; the nearest child that way takes focus.
    public static boolean dispatchInBounds(int direction, PointerInput onFound, PointerModifierNode parent, RectBounds focused) {
        List<PointerModifierNode> children = PointerDispatch.children(parent);
        while (!children.isEmpty()) {
            PointerModifierNode best = null;
            float bestScore = Float.MAX_VALUE;
            for (PointerModifierNode child : children) {
                if (!child.isAttached()) continue;
                Rect r = LayoutCoordinatesKt.boundsInRoot(DelegatableNodeKt.requireLayoutCoordinates(child));
                float major;
                float minor;
                switch (direction) {
                    case 3: major = focused.left - r.getRight(); minor = centerGap(focused.top, focused.bottom, r.getTop(), r.getBottom()); break;
                    case 4: major = r.getLeft() - focused.right; minor = centerGap(focused.top, focused.bottom, r.getTop(), r.getBottom()); break;
                    case 5: major = focused.top - r.getBottom(); minor = centerGap(focused.left, focused.right, r.getLeft(), r.getRight()); break;
                    case 6: major = r.getTop() - focused.bottom; minor = centerGap(focused.left, focused.right, r.getLeft(), r.getRight()); break;
                    default: throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                // A negative major distance means the child's near edge is behind focused's edge,
                // so it is skipped; e.g. for Left, focused.left 100 and child right 80 give major
                // 20, which is kept.
                if (major < 0) continue;
                // Compose weighs the distance along the direction 13 times the sideways one.
                float score = 13 * major * major + minor * minor;
                // Lowest score wins; e.g. major 20 and minor 10 score 13·400 + 100 = 5300, beating
                // major 10 with minor 80 at 1300 + 6400 = 7700.
                if (score < bestScore) {
                    bestScore = score;
                    best = child;
                }
            }
            if (best == null) return false;
            // True ends the search with success; false drops this child so the next nearest one is
            // tried.
            if (onFound.invoke(best)) return true;
            children.remove(best);
        }
        return false;
    }

    /**
     * Gap between the two spans' midpoints on the cross axis; e.g. spans 0..40 and 20..80 give |20
     * − 50| = 30.
     */
    private static float centerGap(float start, float end, float otherStart, float otherEnd) {
        return Math.abs((start + end) / 2 - (otherStart + otherEnd) / 2);
    }
}
