package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Holds one delegate: the window's insets controller (WindowInsetsSetup), or the shared update
 * client provider (PlayStoreUpdatePlugin).
 */
public final class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }

    public void setLightStatusBars(boolean light) {
        ((WindowInsetsControllerCompat) delegate).setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        ((WindowInsetsControllerCompat) delegate).setAppearanceLightNavigationBars(light);
    }
}
