package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme local read as a Palette: the one kit theme, ThemeLocals.colors. */
public final class PaletteLocal {
    private PaletteLocal() {}

    public static final ProvidableCompositionLocal<AppTheme> key = ThemeLocals.colors;
}
