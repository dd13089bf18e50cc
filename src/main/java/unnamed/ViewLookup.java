package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** View-binding lookup (androidx ViewBindings.findChildViewById): a view below root by id. */
public class ViewLookup {
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        // Searches each direct child's subtree, so root itself is never the match.
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
