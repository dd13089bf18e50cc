package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutHelper {
    public boolean hasPending;
    public int offset;
    public int startPosition;
    public int currentPosition;
    public int direction;
    public int remaining;
    public int extraSpace;
    public int lastPosition;
    public int itemCount;
    public int visibleCount;
    public List scrapViews;
    public boolean isDirty;

    /**
     * Moves currentPosition to the nearest scrap view ahead in direction, skipping view and
     * entries whose params.a.g() is true. It becomes -1 when none qualifies.
     */
    public final void updateTargetPosition(View view) {
        int size = this.scrapViews.size();
        int minDistance = Integer.MAX_VALUE;
        View closest = null;

        for (int index = 0; index < size; index++) {
            View candidate = ((xq4) this.scrapViews.get(index)).a;

            hq4 params = (hq4) candidate.getLayoutParams();
            if (candidate != view && !params.a.g()) {
                // Multiplying by direction makes "ahead" positive both ways. Position 7, current
                // 5, direction -1 gives -2, which is skipped.
                int distance = (params.a.b() - this.currentPosition) * this.direction;
                if (distance >= 0 && distance < minDistance) {
                    closest = candidate;
                    // A distance of 0 cannot be beaten, so the scan stops early.
                    if (distance == 0) {
                        break;
                    }
                    minDistance = distance;
                }
            }
        }

        if (closest == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((hq4) closest.getLayoutParams()).a.b();
        }
    }

    public final View getNextScrapView(oq4 recycler) {
        // Without a scrap list, views come from the recycler and the position simply steps by
        // direction.
        if (this.scrapViews == null) {
            View view = recycler.k(this.currentPosition, Long.MAX_VALUE).a;
            this.currentPosition += this.direction;
            return view;
        }

        int size = this.scrapViews.size();
        for (int i = 0; i < size; i++) {
            View candidate = ((xq4) this.scrapViews.get(i)).a;
            hq4 params = (hq4) candidate.getLayoutParams();
            // Only an exact position match is returned. The cursor then jumps to the nearest
            // remaining scrap entry instead of stepping by direction.
            if (!params.a.g() && this.currentPosition == params.a.b()) {
                updateTargetPosition(candidate);
                return candidate;
            }
        }
        // null means no scrap view holds the current position.
        return null;
    }
}
