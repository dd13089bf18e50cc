package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope.align for code outside a Box lambda: Kotlin sees Compose's BoxScopeInstance as internal, Java does not. */
public final class BoxAlign {
    private BoxAlign() {}

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
