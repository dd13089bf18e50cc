package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/** A stack of menus shown one beside the other; hover actions are posted on its handler. */
public class CascadingMenu {
    public Handler handler;
    // CascadingMenuInfo, in the order they were shown
    public final ArrayList showingMenus = new ArrayList();
}
