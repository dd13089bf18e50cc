package unnamed;

/** Told when a (sub)menu opens and when a menu closes. */
public interface MenuPresenterCallback {
    boolean notifyMenuOpened(MenuItemImpl menuItem);

    void updateMenuState(MenuItemImpl menuItem, boolean flag);
}
