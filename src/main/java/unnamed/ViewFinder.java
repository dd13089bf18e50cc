package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view lookup generated bindings use (androidx ViewBindings). */
public final class ViewFinder {
    private ViewFinder() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
