package unnamed;

import android.view.Window;

/** API 29: stops the system from laying a scrim over transparent bars (Kotlin also names it ContrastHelper). */
public final class SystemBarContrast {
    private SystemBarContrast() {
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
