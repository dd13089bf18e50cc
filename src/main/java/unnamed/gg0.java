package unnamed;

import androidx.compose.ui.Modifier;

/** ColumnScope's weight(1f) under R8's name. */
public final class gg0 {
    private gg0() {}

    public static Modifier a(Modifier modifier) {
        return ColumnScopes.fill(modifier);
    }
}
