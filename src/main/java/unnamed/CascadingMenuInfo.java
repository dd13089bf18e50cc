package unnamed;

/** One menu shown by a CascadingMenu. */
public class CascadingMenuInfo {
    public MenuItemImpl menu;
}
