/*
 * Reads the two-factor theme's colours, spacing and typography from LocalProviders' composition
 * locals. Each call must run during composition with the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Reads of the two-factor theme locals. */
public final class ThemeAccessors {
    private ThemeAccessors() {}

    public static AppColors colors(Composer composer) {
        return composer.consume(LocalProviders.localColors);
    }

    public static AppDimens dimens(Composer composer) {
        return composer.consume(LocalProviders.localDimens);
    }

    public static AppTypography typography(Composer composer) {
        return composer.consume(LocalProviders.localTypography);
    }
}
