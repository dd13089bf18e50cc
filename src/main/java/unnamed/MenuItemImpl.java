package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** An AppCompat menu; its root menu is one too. */
public class MenuItemImpl extends MenuBuilder {
    public MenuItemImpl(Context context) {
        super(context);
    }

    @Override
    public MenuItemImpl getRootMenu() {
        return (MenuItemImpl) super.getRootMenu();
    }
}
