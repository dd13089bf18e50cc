package unnamed;

import androidx.compose.runtime.Composer;

/** Reads of the UI kit's theme locals. */
public final class ThemeAccess {
    private ThemeAccess() {}

    public static AppTheme colors(Composer composer) {
        return composer.consume(ThemeLocals.colors);
    }

    // The kit's spacing set (Dimens).
    public static Dimens tokens(Composer composer) {
        return composer.consume(ThemeLocals.dimens);
    }
}
