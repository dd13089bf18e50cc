package unnamed;

import android.view.View;

/** A view binding (androidx ViewBinding): the inflated layout's root and its looked-up views. */
public interface LayoutBinding {
    View getRoot();
}
