package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge window setup: content behind the bars, and the bars' icon colours. Kotlin callers
 * also name it WindowEdgeToEdge and InsetsCompat.
 */
public final class WindowInsetsSetup {
    private WindowInsetsSetup() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    public static DelegateHolder getInsetsController(Window window, View view) {
        return new DelegateHolder(insetsControllerFor(window, view));
    }

    public static WindowInsetsControllerCompat insetsControllerFor(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }

    /** Asks the view tree to dispatch its insets again (e.g. after a decor-fit change). */
    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }

    /** The insets the window last gave the view's root, or null while it is not attached. */
    public static WindowInsetsCompat rootInsetsOf(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }
}
