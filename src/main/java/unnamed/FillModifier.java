package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier that modifier chains start from, under the name the auth screens use. */
public final class FillModifier {
    private FillModifier() {}

    public static final Modifier instance = Modifier.Companion;
}
