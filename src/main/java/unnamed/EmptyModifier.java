package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier's companion). */
public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
