package unnamed;

/**
 * Runs after the pointer rests on a menu item: closes the menu shown after the hovered one and
 * opens the item's submenu, if it has one.
 */
public class HoverRunnable implements Runnable {
    private final ValueHolder holder;
    private final CascadingMenuInfo next;
    private final MenuEntry item;
    private final MenuItemImpl menu;

    public HoverRunnable(ValueHolder holder, CascadingMenuInfo next, MenuEntry item, MenuItemImpl menu) {
        this.holder = holder;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4: FLAG_PERFORM_NO_CLOSE, the hovered menu stays open under its submenu
            menu.performItemAction(item, 4);
        }
    }
}
