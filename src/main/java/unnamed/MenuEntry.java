package unnamed;

import android.view.MenuItem;

/** One item of a menu. */
public interface MenuEntry extends MenuItem {
}
