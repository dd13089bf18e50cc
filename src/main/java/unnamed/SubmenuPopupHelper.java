package unnamed;

import android.widget.PopupWindow;

/** Holds the popup a (sub)menu is shown in; popup is null until first shown. */
public class SubmenuPopupHelper {
    public PopupWindow popup;

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }
}
