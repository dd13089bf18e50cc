package unnamed;

/** One window panel of a MenuBuilder: its feature id and the menu it shows. */
public class MenuPanel {
    public int featureId;
    public MenuItemImpl menu;
    public boolean isOpen;
}
