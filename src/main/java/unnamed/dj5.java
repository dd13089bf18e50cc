package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.spay.CenterSnapHelper;

/** CenterSnapHelper's scroll listener: once a scroll that moved the list settles, it snaps again. */
public final class dj5 extends RecyclerView.OnScrollListener {
    public final CenterSnapHelper helper;

    public dj5(CenterSnapHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && helper.pendingSnap) {
            helper.pendingSnap = false;
            helper.snapToCenter();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only a real move asks for a snap; a layout pass reports 0, 0.
        if (dx != 0 || dy != 0) {
            helper.pendingSnap = true;
        }
    }
}
