package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Edge-to-edge window setup: content behind the bars, and the bars' icon colours. */
public final class WindowInsetsSetup {
    private WindowInsetsSetup() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    public static DelegateHolder getInsetsController(Window window, View view) {
        return new DelegateHolder(new WindowInsetsControllerCompat(window, view));
    }
}
