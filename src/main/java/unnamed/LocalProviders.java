package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The composition locals under the names the code reads them by. */
public final class LocalProviders {
    private LocalProviders() {}

    // The kit's colours (ThemeLocals.colors).
    public static final ProvidableCompositionLocal<AppTheme> textStyles = ThemeLocals.colors;

    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();

    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> viewConfiguration =
            CompositionLocalsKt.getLocalViewConfiguration();

    // The two-factor screens' theme; without a provider each holds its defaults.
    public static final ProvidableCompositionLocal<AppColors> localColors =
            CompositionLocalKt.staticCompositionLocalOf(AppColors::defaults);

    public static final ProvidableCompositionLocal<AppDimens> localDimens =
            CompositionLocalKt.staticCompositionLocalOf(AppDimens::new);

    // The kit's defaults, as ThemeLocals.typography holds them.
    public static final ProvidableCompositionLocal<AppTypography> localTypography =
            CompositionLocalKt.staticCompositionLocalOf(() -> new AppTypography(TextStyle.Companion.getDefault(),
                    TextStyle.Companion.getDefault()));
}
