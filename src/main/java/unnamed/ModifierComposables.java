package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composables that take nothing but a modifier. */
public final class ModifierComposables {
    private ModifierComposables() {}

    // A content-less box sized and decorated by the modifier alone (Compose's Spacer).
    public static void render(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
