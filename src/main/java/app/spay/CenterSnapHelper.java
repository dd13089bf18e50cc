package app.spay;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import unnamed.b24;
import unnamed.bd1;
import unnamed.dj5;
import unnamed.gq4;
import unnamed.jq4;
import unnamed.sj1;
import unnamed.tt6;
import unnamed.xq4;

/**
 * Snaps the list so that one child sits at the list's start (or end when isRtl), and records that
 * child's adapter position in snapPosition, or -1 when there is no target.
 */
public final class CenterSnapHelper extends jq4 {

    public Scroller scroller;
    public b24 horizontalHelper;
    public b24 verticalHelper;
    public boolean pendingSnap;
    public int snapPosition;
    public b24 verticalCache;
    public b24 horizontalCache;
    public final SnapPositionCallback owner;

    public RecyclerView snapRecyclerView;
    public RecyclerView attachedRecyclerView;

    public boolean isRtl;

    public final dj5 scrollListener = new dj5(this);
    public final sj1 layoutChangeListener = new sj1(this, 1);

    public CenterSnapHelper(SnapPositionCallback owner) {
        this.owner = owner;
    }

    // With searchLastChild set, no view is returned once the list already rests at its edge.
    public final View findCenteredChild(gq4 layoutManager, boolean searchLastChild) {
        // getHelper caches only one helper, in verticalCache, and builds a new one whenever a
        // different layout manager is passed.
        bd1 helper = getHelper(layoutManager);
        int childCount = layoutManager.v();
        // An empty layout or a layout manager that is not a LinearLayoutManager never snaps:
        // snapPosition is reset to -1.
        if (childCount == 0 || !(layoutManager instanceof LinearLayoutManager)) {
            snapPosition = -1;
            return null;
        }

        if (searchLastChild) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // When t is false the edge check looks at the last child; otherwise it looks at the
            // first.
            if (!linearLayoutManager.t) {
                View lastChild = linearLayoutManager.H0(linearLayoutManager.v() - 1, -1, true, false);
                int lastChildAdapterPosition = lastChild == null ? -1 : gq4.F(lastChild);

                int totalItems = ((LinearLayoutManager) layoutManager).z();

                // The last adapter item is already laid out, so the list is at its end and no snap
                // happens.
                if (lastChildAdapterPosition == totalItems - 1) {
                    snapPosition = -1;
                    return null;
                }
            } else {
                View firstChild = linearLayoutManager.H0(0, linearLayoutManager.v(), true, false);
                int firstChildAdapterPosition = firstChild == null ? -1 : gq4.F(firstChild);

                // Adapter position 0 is already laid out, so the list is at its start and no snap
                // happens.
                if (firstChildAdapterPosition == 0) {
                    snapPosition = -1;
                    return null;
                }
            }
        }

        View minCurrentChild = null;

        int recyclerViewCenter;
        RecyclerView recyclerView = layoutManager.b;
        if (recyclerView != null && recyclerView.h) {
            recyclerViewCenter = helper.k() + helper.l() / 2;
        } else {
            recyclerViewCenter = helper.f() / 2;
        }
        int absClosest = Integer.MAX_VALUE;
        boolean isRtl = this.isRtl;
        boolean isScrollFromRight = this.isRtl;
        for (int i = 0; i < ((LinearLayoutManager) layoutManager).v(); ++i) {
            View currentChild = layoutManager.u(i);

            int currentDistanceToCenter;
            // Left to right, the child whose start offset is nearest zero wins. Right to left, the
            // child whose end is nearest f() wins.
            if (!isRtl) {
                currentDistanceToCenter = Math.abs(helper.e(currentChild));
            } else if (isScrollFromRight) {
                int end = helper.b(currentChild);
                currentDistanceToCenter = Math.abs(end - helper.f());
            } else {
                int childCenter = helper.e(currentChild) + helper.c(currentChild) / 2;
                currentDistanceToCenter = Math.abs(childCenter - recyclerViewCenter);
            }

            // The comparison is strict, so on a tie the child with the lower index is kept.
            if (currentDistanceToCenter < absClosest) {
                absClosest = currentDistanceToCenter;
                minCurrentChild = currentChild;
            }
        }

        if (minCurrentChild != null) {
            // This throws if attachToRecyclerView has never run, even though attachedRecyclerView
            // is not read below.
            Objects.requireNonNull(attachedRecyclerView);
            xq4 viewHolder = RecyclerView.J(minCurrentChild);
            // The position is -1 when the view has no holder or the holder's q is null.
            snapPosition = (viewHolder == null || viewHolder.q == null)
                    ? -1
                    : viewHolder.q.H(viewHolder);
        } else {
            snapPosition = -1;
        }

        return minCurrentChild;
    }

    /**
     * Re-attaching moves the layout listener from the previous view to the new one, and reads the
     * layout direction again.
     */
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView prevRecyclerView = this.attachedRecyclerView;
        if (prevRecyclerView != null) {
            ArrayList listeners = prevRecyclerView.u0;
            if (listeners != null) {
                listeners.remove(layoutChangeListener);
            }
        }

        // Any fling listener already on this view is dropped so that this helper can register
        // itself below.
        recyclerView.setOnFlingListener(null);

        // Direction comes from the default locale at attach time, not from the view, so a locale
        // change takes effect only on the next attach.
        this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                == View.LAYOUT_DIRECTION_RTL;

        ArrayList listeners = recyclerView.u0;
        if (listeners == null) {
            listeners = new ArrayList();
            recyclerView.u0 = listeners;
        }
        listeners.add(layoutChangeListener);

        attachedRecyclerView = recyclerView;

        // Attaching the same view again refreshes the direction and the layout listener only; the
        // scroll listener is not added twice.
        if (snapRecyclerView == recyclerView) {
            return;
        }

        // Unhook the previous view so that it stops feeding scroll and fling events to this
        // helper.
        if (snapRecyclerView != null) {
            ArrayList scrollListeners = snapRecyclerView.u0;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            snapRecyclerView.setOnFlingListener(null);
        }

        snapRecyclerView = recyclerView;
        if (snapRecyclerView.getOnFlingListener() == null) {
            ArrayList scrollListeners = snapRecyclerView.u0;
            if (scrollListeners == null) {
                scrollListeners = new ArrayList();
                snapRecyclerView.u0 = scrollListeners;
            }
            scrollListeners.add(scrollListener);
            this.snapRecyclerView.setOnFlingListener(this);
            // estimateFlingTarget uses this scroller, so that method must not run before a view is
            // attached.
            scroller = new Scroller(
                    snapRecyclerView.getContext(),
                    new DecelerateInterpolator()
            );
            // Snap at once, so that a list attached mid-scroll starts out aligned.
            this.snapToCenter();
        } else {
            tt6.l("An instance of OnFlingListener already set.");
        }
        return;
    }

    /**
     * Returns {dx, dy}. Both stay 0 for a layout manager that is not linear, or when neither d()
     * nor e() holds.
     */
    public final int[] calculateDistanceToCenter(gq4 layoutManager, View targetView) {
        int[] out;
        out = new int[2];

        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.d()) {
                if (!isRtl) {
                    bd1 helper = getHelper(layoutManager);
                    int targetStart = helper.e(targetView);
                    gq4 helperLayoutManager = (gq4) ((b24) helper).b;
                    int containerCenter = helperLayoutManager.C() / 2;
                    // Example with C() = 1000: a start of 600 lies past the middle and gives -400;
                    // a start of 300 gives 300.
                    out[0] = targetStart >= containerCenter
                            ? targetStart - helperLayoutManager.C()
                            : targetStart;
                } else {
                    bd1 helper = getHelper(layoutManager);
                    int targetEnd = helper.b(targetView);
                    gq4 helperLayoutManager = (gq4) ((b24) helper).b;
                    // Example with n = 1000 and g() = 100: the center is 550. An end of 700 gives
                    // -300, and an end of 400 gives 300.
                    int containerCenter = helperLayoutManager.n - (helperLayoutManager.n - helper.g()) / 2;
                    out[0] = targetEnd >= containerCenter
                            ? helper.b(targetView) - helperLayoutManager.n
                            : targetEnd - helper.g();
                }
            } else if (layoutManager.e()) {
                b24 helper = horizontalCache;
                // The cached helper is reused only while it wraps this same layout manager.
                if (helper == null || (gq4) helper.b != layoutManager) {
                    helper = new b24(layoutManager, 1);
                    horizontalCache = helper;
                }

                int targetEnd = helper.b(targetView);
                gq4 helperLayoutManager = (gq4) helper.b;
                int containerCenter = helperLayoutManager.o - (helperLayoutManager.o - helper.g()) / 2;
                out[1] = targetEnd >= containerCenter
                        ? helper.b(targetView) - helperLayoutManager.o
                        : targetEnd - helper.g();
            }
        }
        return out;
    }

    /**
     * Estimates how many items a fling travels: the fling distance in pixels divided by the
     * average item size, with the sign of the stronger axis.
     */
    public final int estimateFlingTarget(gq4 layoutManager, bd1 helper, int velocityX,
                                    int velocityY) {
        // The fling starts at 0,0 with no bounds, so the final X and Y are the raw travel
        // distances.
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

        float itemDimension = 1F;

        int childCount = layoutManager.v();
        if (childCount != 0) {
            View minAdapterPositionView = null;
            int minAdapterPosition = Integer.MAX_VALUE;

            View maxAdapterPositionView = null;
            int maxAdapterPosition = Integer.MIN_VALUE;

            for (int idx = 0; idx < childCount; idx++) {
                View child = layoutManager.u(idx);
                int currentPosition = gq4.F(child);

                // Children with no adapter position are skipped, so they never set the span.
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
                        helper.e(minAdapterPositionView),
                        helper.e(maxAdapterPositionView)
                );

                int maxPosition = Math.max(
                        helper.b(minAdapterPositionView),
                        helper.b(maxAdapterPositionView)
                );

                int distance = maxPosition - minPosition;

                if (distance != 0) {
                    // Example: the span runs from 0 to 900 over positions 3 to 5, so 900 / 3 = 300
                    // px per item. A fling of 950 px then rounds to 3 items.
                    itemDimension = 1f * distance / (maxAdapterPosition - minAdapterPosition + 1);
                }
            }
        }

        // With no children, or a zero span, the item size stays 1, so the result equals the pixel
        // distance.
        if (itemDimension <= 0f) {
            return 0;
        }

        // When both axes have equal magnitude, the Y distance is used.
        int dominantDeltaPx = Math.abs(finalPosition[0]) > Math.abs(finalPosition[1])
                ? finalPosition[0]
                : finalPosition[1];
        return Math.round(dominantDeltaPx / itemDimension);
    }

    public final bd1 getHelper(gq4 layoutManager) {
        b24 resultHelper = verticalCache;
        if (resultHelper != null && (gq4) resultHelper.b == layoutManager) {
            return resultHelper;
        }

        resultHelper = new b24(layoutManager, 0);
        verticalCache = resultHelper;
        return resultHelper;
    }

    public final void snapToCenter() {
        if (snapRecyclerView != null) {
            RecyclerView recyclerView = snapRecyclerView;
            gq4 layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View centeredChild = findCenteredChild(layoutManager, true);
                if (centeredChild != null) {
                    int[] dist = calculateDistanceToCenter(layoutManager, centeredChild);
                    // Scroll only when the offset is non-zero, so an aligned list is left alone.
                    if (dist[0] != 0 || dist[1] != 0) {
                        snapRecyclerView.e0(dist[0], false, dist[1]);
                        return;
                    }
                }
            }
        }
        return;
    }
}
