package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The two-factor theme's parts as the screens read them (LocalProviders' typography, colours, spacing). */
public final class ThemeValues {
    private ThemeValues() {}

    /** The styles under the names the screens use; headlines use the title style. */
    public static final class Typography {
        public final TextStyle titleStyle;
        public final TextStyle bodyStyle;
        public final TextStyle headlineStyle;

        Typography(AppTypography typography) {
            this.titleStyle = typography.title;
            this.bodyStyle = typography.body;
            this.headlineStyle = typography.title;
        }
    }

    public static Typography typography(Composer composer) {
        return new Typography((AppTypography) composer.consume(LocalProviders.localTypography));
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(LocalProviders.localColors);
    }

    public static AppDimens spacing(Composer composer) {
        return (AppDimens) composer.consume(LocalProviders.localDimens);
    }
}
