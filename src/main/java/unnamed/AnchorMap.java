package unnamed;

import java.util.Map;

/** Anchor positions of a draggable sheet, keyed by anchor. */
public final class AnchorMap {
    public final Map<SheetAnchor, Float> anchors;

    public AnchorMap(Map<SheetAnchor, Float> anchors) {
        this.anchors = anchors;
    }
}
