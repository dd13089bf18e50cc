package unnamed;

import android.view.Menu;
import android.view.Window;

/** The window-side owner of menu panels: which panels exist and how they are closed. */
public class MenuBuilder {
    public boolean hasActionBar;
    public Window window;
    public MenuPanel[] panels;
    public boolean destroyed;

    /** Tells the window callback that the panel closed; menu defaults to the panel's own. */
    public void callOnPanelClosed(int featureId, MenuPanel panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        // a destroyed owner no longer reports to its window
        if (destroyed || menu == null) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(MenuPanel panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
