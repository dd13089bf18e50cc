/*
 * Holds the running state of a RecyclerView layout pass and picks the next view to lay out.
 * Without a scrap list, getNextScrapView asks the Recycler for currentPosition and steps it by
 * direction. With a scrap list, it returns the non-removed scrap view at currentPosition and lets
 * updateTargetPosition move currentPosition to the next scrap view in that direction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LayoutHelper {
    public boolean hasPending;
    public int offset;
    public int startPosition;
    public int currentPosition;
    /**
     * Multiplies position differences in updateTargetPosition, so only views on its side count as
     * ahead; getNextScrapView also adds it to currentPosition.
     */
    public int direction;
    public int remaining;
    public int extraSpace;
    public int lastPosition;
    public int itemCount;
    public int visibleCount;
    /**
     * When this is non-null, views come only from these ViewHolders and the Recycler is not
     * consulted.
     */
    public List scrapViews;
    public boolean isDirty;

    /**
     * Moves currentPosition to the nearest scrap view ahead in direction, skipping view and
     * entries whose params.isItemRemoved() is true. It becomes -1 when none qualifies.
     */
    public final void updateTargetPosition(View view) {
        int size = this.scrapViews.size();
        int minDistance = Integer.MAX_VALUE;
        View closest = null;

        for (int index = 0; index < size; index++) {
            View candidate = ((RecyclerView.ViewHolder) this.scrapViews.get(index)).itemView;

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) candidate.getLayoutParams();
            if (candidate != view && !params.isItemRemoved()) {
                // For example, with currentPosition 5 and direction -1, a view at 3 gives distance
                // 2, while a view at 7 gives -2 and is skipped.
                int distance = (params.getViewLayoutPosition() - this.currentPosition) * this.direction;
                if (distance >= 0 && distance < minDistance) {
                    closest = candidate;
                    // Distance 0 cannot be beaten, so the scan stops early.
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
            this.currentPosition = ((RecyclerView.LayoutParams) closest.getLayoutParams()).getViewLayoutPosition();
        }
    }

    public final View getNextScrapView(RecyclerView.Recycler recycler) {
        if (this.scrapViews == null) {
            // Without scrap, the Recycler supplies the view and the position advances one step in
            // direction.
            View view = recycler.getViewForPosition(this.currentPosition);
            this.currentPosition += this.direction;
            return view;
        }

        int size = this.scrapViews.size();
        for (int i = 0; i < size; i++) {
            View candidate = ((RecyclerView.ViewHolder) this.scrapViews.get(i)).itemView;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) candidate.getLayoutParams();
            if (!params.isItemRemoved() && this.currentPosition == params.getViewLayoutPosition()) {
                updateTargetPosition(candidate);
                return candidate;
            }
        }
        // Null means no usable scrap view sits at currentPosition, and currentPosition is left
        // unchanged.
        return null;
    }
}
