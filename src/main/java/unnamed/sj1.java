package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.spay.CenterSnapHelper;

/**
 * Scroll listeners of the pay SDK's lists, one arm per kind. Kind 1 (CenterSnapHelper) tells the
 * helper's owner the snapped adapter position each time the list comes to rest.
 */
public final class sj1 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public sj1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (kind) {
            default: {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    CenterSnapHelper helper = (CenterSnapHelper) target;
                    // -1 (no target) is not reported.
                    if (helper.snapPosition != -1) {
                        helper.owner.onSnapPositionChanged(helper.snapPosition);
                    }
                }
            }
        }
    }
}
