/*
 * Snaps a RecyclerView that uses a LinearLayoutManager so one child lines up after scrolling. It
 * picks the child whose start is nearest the origin, or, in a right-to-left locale, the child
 * whose end is nearest the far edge. attachToRecyclerView wires the listeners and this fling
 * listener onto a view, creates the Scroller and snaps once. snapToCenter chains
 * findCenteredChild, which also records the chosen adapter position in snapPosition, with
 * calculateDistanceToCenter and smoothScrollBy. estimateFlingTarget turns a fling velocity into a
 * signed item count, and OrientationHelpers are cached per layout manager in two fields.
 */
package app.spay;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import unnamed.dj5;
import unnamed.jq4;
import unnamed.sj1;
import unnamed.tt6;

public final class CenterSnapHelper extends jq4 {

    /**
     * Created in attachToRecyclerView. estimateFlingTarget uses it only to compute a fling's final
     * offset, never to move views.
     */
    public Scroller scroller;
    public OrientationHelper horizontalHelper;
    public OrientationHelper verticalHelper;
    public boolean pendingSnap;
    /**
     * Adapter position of the child chosen by the last findCenteredChild call, or -1 when no child
     * was chosen.
     */
    public int snapPosition;
    /**
     * Caches the orientation-0 (horizontal) helper that getHelper returns. It is rebuilt whenever
     * the layout manager differs.
     */
    public OrientationHelper verticalCache;
    /**
     * Caches the orientation-1 (vertical) helper for the vertical branch of
     * calculateDistanceToCenter.
     */
    public OrientationHelper horizontalCache;
    public final SnapPositionCallback owner;

    /**
     * View that carries scrollListener and this fling listener, and the one snapToCenter scrolls.
     */
    public RecyclerView snapRecyclerView;
    /**
     * View that carries layoutChangeListener, which is registered as a scroll listener.
     * findCenteredChild reads view holders from this view, so it must be set before any snap.
     */
    public RecyclerView attachedRecyclerView;

    /**
     * Sampled once per attach from the default locale, not from the view's own layout direction,
     * so a locale change takes effect only on the next attach.
     */
    public boolean isRtl;

    public final dj5 scrollListener = new dj5(this);
    public final sj1 layoutChangeListener = new sj1(this, 1);

    public CenterSnapHelper(SnapPositionCallback owner) {
        this.owner = owner;
    }

    // With searchLastChild set, no view is returned once the list already rests at its edge.
    public final View findCenteredChild(RecyclerView.LayoutManager layoutManager, boolean searchLastChild) {
        // Horizontal lists reuse the cached helper from getHelper, while vertical ones get a new
        // helper on every call.
        OrientationHelper helper = layoutManager.canScrollHorizontally()
                ? getHelper(layoutManager)
                : OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.VERTICAL);
        int childCount = layoutManager.getChildCount();
        // Every exit path writes snapPosition, so a failed search never leaves a stale position
        // behind.
        if (childCount == 0 || !(layoutManager instanceof LinearLayoutManager)) {
            snapPosition = -1;
            return null;
        }

        if (searchLastChild) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // When the layout is not reversed the edge check looks at the last child; otherwise it looks at the
            // first.
            if (!linearLayoutManager.getReverseLayout()) {
                int lastChildAdapterPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                int totalItems = ((LinearLayoutManager) layoutManager).getItemCount();

                // Example: with 10 items and item 9 fully visible, the list already rests at its
                // end and nothing is snapped.
                if (lastChildAdapterPosition == totalItems - 1) {
                    snapPosition = -1;
                    return null;
                }
            } else {
                int firstChildAdapterPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                if (firstChildAdapterPosition == 0) {
                    snapPosition = -1;
                    return null;
                }
            }
        }

        View minCurrentChild = null;

        int recyclerViewCenter;
        if (layoutManager.getClipToPadding()) {
            recyclerViewCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        } else {
            recyclerViewCenter = helper.getEnd() / 2;
        }
        int absClosest = Integer.MAX_VALUE;
        boolean isRtl = this.isRtl;
        boolean isScrollFromRight = this.isRtl;
        // Strict less-than keeps the earlier child in layout order on a tie. Example, left to
        // right: starts of -120, 40 and 300 give distances of 120, 40 and 300, so the second child
        // wins.
        for (int i = 0; i < ((LinearLayoutManager) layoutManager).getChildCount(); ++i) {
            View currentChild = layoutManager.getChildAt(i);

            int currentDistanceToCenter;
            // Left to right, the child whose start offset is nearest zero wins. Right to left, the
            // child whose end is nearest getEnd() wins.
            if (!isRtl) {
                currentDistanceToCenter = Math.abs(helper.getDecoratedStart(currentChild));
            } else if (isScrollFromRight) {
                int end = helper.getDecoratedEnd(currentChild);
                currentDistanceToCenter = Math.abs(end - helper.getEnd());
            } else {
                int childCenter = helper.getDecoratedStart(currentChild) + helper.getDecoratedMeasurement(currentChild) / 2;
                currentDistanceToCenter = Math.abs(childCenter - recyclerViewCenter);
            }

            if (currentDistanceToCenter < absClosest) {
                absClosest = currentDistanceToCenter;
                minCurrentChild = currentChild;
            }
        }

        if (minCurrentChild != null) {
            // Throws NullPointerException when no view was attached through attachToRecyclerView,
            // even though a layout manager was passed in.
            Objects.requireNonNull(attachedRecyclerView);
            RecyclerView.ViewHolder viewHolder = attachedRecyclerView.getChildViewHolder(minCurrentChild);
            // The position is -1 when the view has no holder or the holder is not in a RecyclerView.
            snapPosition = viewHolder == null ? -1 : viewHolder.getAdapterPosition();
        } else {
            snapPosition = -1;
        }

        return minCurrentChild;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView prevRecyclerView = this.attachedRecyclerView;
        if (prevRecyclerView != null) {
            prevRecyclerView.removeOnScrollListener(layoutChangeListener);
        }

        // Any fling listener already on the new view is dropped here. This helper installs itself
        // on that view further down.
        recyclerView.setOnFlingListener(null);

        this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                == View.LAYOUT_DIRECTION_RTL;

        recyclerView.addOnScrollListener(layoutChangeListener);

        attachedRecyclerView = recyclerView;

        // Attaching the same view again refreshes the direction and the layout listener and
        // restores this fling listener; the scroll listener is not added twice.
        if (snapRecyclerView == recyclerView) {
            recyclerView.setOnFlingListener(this);
            return;
        }

        if (snapRecyclerView != null) {
            snapRecyclerView.removeOnScrollListener(scrollListener);
            snapRecyclerView.setOnFlingListener(null);
        }

        snapRecyclerView = recyclerView;
        if (snapRecyclerView.getOnFlingListener() == null) {
            snapRecyclerView.addOnScrollListener(scrollListener);
            this.snapRecyclerView.setOnFlingListener(this);
            // The scroller exists only after this branch has run, and estimateFlingTarget needs
            // it.
            scroller = new Scroller(
                    snapRecyclerView.getContext(),
                    new DecelerateInterpolator()
            );
            // Aligns the list once right away, so it starts out snapped before any scroll or
            // fling.
            this.snapToCenter();
        } else {
            tt6.l("An instance of OnFlingListener already set.");
        }
        return;
    }

    /**
     * Returns {dx, dy}. Both stay 0 for a layout manager that is not linear, or when it scrolls
     * neither horizontally nor vertically.
     */
    public final int[] calculateDistanceToCenter(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out;
        out = new int[2];

        if (layoutManager instanceof LinearLayoutManager) {
            // Horizontal scrolling is checked first, so a manager that scrolls both ways is
            // treated as horizontal.
            if (layoutManager.canScrollHorizontally()) {
                if (!isRtl) {
                    OrientationHelper helper = getHelper(layoutManager);
                    int targetStart = helper.getDecoratedStart(targetView);
                    RecyclerView.LayoutManager helperLayoutManager = helper.getLayoutManager();
                    int containerCenter = helperLayoutManager.getWidth() / 2;
                    // Example with a width of 1000: a start of 600 lies past the middle and gives -400;
                    // a start of 300 gives 300.
                    out[0] = targetStart >= containerCenter
                            ? targetStart - helperLayoutManager.getWidth()
                            : targetStart;
                } else {
                    OrientationHelper helper = getHelper(layoutManager);
                    int targetEnd = helper.getDecoratedEnd(targetView);
                    RecyclerView.LayoutManager helperLayoutManager = helper.getLayoutManager();
                    // Example with a width of 1000 and an end padding of 100: the center is 550. An end of 700 gives
                    // -300, and an end of 400 gives 300.
                    int containerCenter = helperLayoutManager.getWidth() - (helperLayoutManager.getWidth() - helper.getEndPadding()) / 2;
                    out[0] = targetEnd >= containerCenter
                            ? helper.getDecoratedEnd(targetView) - helperLayoutManager.getWidth()
                            : targetEnd - helper.getEndPadding();
                }
            } else if (layoutManager.canScrollVertically()) {
                // Vertical lists ignore isRtl and always use the end-based rule. Example with a
                // height of 800 and no end padding: the center is 400, an end of 500 gives -300
                // and an end of 300 gives 300.
                OrientationHelper helper = horizontalCache;
                if (helper == null || helper.getLayoutManager() != layoutManager) {
                    helper = OrientationHelper.createOrientationHelper(layoutManager, 1);
                    horizontalCache = helper;
                }

                int targetEnd = helper.getDecoratedEnd(targetView);
                RecyclerView.LayoutManager helperLayoutManager = helper.getLayoutManager();
                int containerCenter = helperLayoutManager.getHeight() - (helperLayoutManager.getHeight() - helper.getEndPadding()) / 2;
                out[1] = targetEnd >= containerCenter
                        ? helper.getDecoratedEnd(targetView) - helperLayoutManager.getHeight()
                        : targetEnd - helper.getEndPadding();
            }
        }
        return out;
    }

    /**
     * Converts a fling velocity into a signed number of items to move. The scroller gives the
     * fling's final pixel offset from the origin, and that offset is divided by an average item
     * size measured from the laid-out children.
     */
    public final int estimateFlingTarget(RecyclerView.LayoutManager layoutManager, OrientationHelper helper, int velocityX,
                                    int velocityY) {
        // Unbounded limits keep the final offset from being clipped, so it depends on the velocity
        // alone.
        scroller.fling(
                0,
                0,
                velocityX,
                velocityY,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE
        );
        int[] finalPosition = new int[]{scroller.getFinalX(), scroller.getFinalY()};

        // Stays 1 when no child has a valid position or the measured span is zero, so the result
        // is then the raw pixel offset.
        float itemDimension = 1F;

        int childCount = layoutManager.getChildCount();
        if (childCount != 0) {
            View minAdapterPositionView = null;
            int minAdapterPosition = Integer.MAX_VALUE;

            View maxAdapterPositionView = null;
            int maxAdapterPosition = Integer.MIN_VALUE;

            for (int idx = 0; idx < childCount; idx++) {
                View child = layoutManager.getChildAt(idx);
                int currentPosition = layoutManager.getPosition(child);

                // Skips views that have no adapter position, so they do not distort the range of
                // positions.
                if (currentPosition == -1) {
                    continue;
                }

                if (currentPosition < minAdapterPosition) {
                    minAdapterPosition = currentPosition;
                    minAdapterPositionView = child;
                }

                if (currentPosition > maxAdapterPosition) {
                    maxAdapterPosition = currentPosition;
                    maxAdapterPositionView = child;
                }
            }

            if (minAdapterPositionView != null && maxAdapterPositionView != null) {
                int minPosition = Math.min(
                        helper.getDecoratedStart(minAdapterPositionView),
                        helper.getDecoratedStart(maxAdapterPositionView)
                );

                int maxPosition = Math.max(
                        helper.getDecoratedEnd(minAdapterPositionView),
                        helper.getDecoratedEnd(maxAdapterPositionView)
                );

                // Example: children at positions 3 to 6 spanning 0 to 800 pixels give 800 / 4 =
                // 200 pixels per item.
                int distance = maxPosition - minPosition;

                if (distance != 0) {
                    itemDimension = 1f * distance / (maxAdapterPosition - minAdapterPosition + 1);
                }
            }
        }

        if (itemDimension <= 0f) {
            return 0;
        }

        // The larger absolute offset decides the axis, and on a tie the y offset is used.
        // Continuing the example, a final x of 650 gives round(650 / 200) = round(3.25) = 3 items.
        int dominantDeltaPx = Math.abs(finalPosition[0]) > Math.abs(finalPosition[1])
                ? finalPosition[0]
                : finalPosition[1];
        return Math.round(dominantDeltaPx / itemDimension);
    }

    /**
     * Returns the horizontal helper, reusing the cached one only while it belongs to the same
     * layout manager.
     */
    public final OrientationHelper getHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper resultHelper = verticalCache;
        if (resultHelper != null && resultHelper.getLayoutManager() == layoutManager) {
            return resultHelper;
        }

        resultHelper = OrientationHelper.createOrientationHelper(layoutManager, 0);
        verticalCache = resultHelper;
        return resultHelper;
    }

    /**
     * Runs one smooth scroll by the computed offset. It does nothing unless a view is attached,
     * that view has a layout manager and a child is found with the edge check on.
     */
    public final void snapToCenter() {
        if (snapRecyclerView != null) {
            RecyclerView recyclerView = snapRecyclerView;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View centeredChild = findCenteredChild(layoutManager, true);
                if (centeredChild != null) {
                    int[] dist = calculateDistanceToCenter(layoutManager, centeredChild);
                    // A zero offset means the child is already aligned, so no scroll is started.
                    if (dist[0] != 0 || dist[1] != 0) {
                        snapRecyclerView.smoothScrollBy(dist[0], dist[1]);
                        return;
                    }
                }
            }
        }
        return;
    }
}
