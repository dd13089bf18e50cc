package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view-tree walk's parent step; this core version has no disjoint-parent tag, so it is the view's parent. */
public final class ViewParents {
    private ViewParents() {}

    public static ViewParent getParentOrViewTreeDisjointParent(View view) {
        return view.getParent();
    }
}
