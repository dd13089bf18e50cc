package unnamed;

import android.view.View;

/**
 * Gets a view's window insets and hands back the insets to pass on.
 */
public interface InsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
