package unnamed;

import android.view.MenuItem;

/** Told when the pointer enters or leaves a menu item. */
public interface MenuItemHoverListener {
    void onItemHoverExit(MenuItemImpl menu, MenuItem item);

    void onItemHoverEnter(MenuItemImpl menu, MenuEntry item);
}
