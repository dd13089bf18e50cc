package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope's modifiers for Java callers. */
public final class ColumnScopes {
    private ColumnScopes() {}

    // Modifier.weight(1f): the child takes the column's remaining height.
    public static Modifier fill(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
