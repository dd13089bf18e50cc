package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Keeps a screen clear of the status and navigation bars. */
public final class ScaffoldModifiers {
    private ScaffoldModifiers() {}

    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
