package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The composition locals under the names the code reads them by. */
public final class LocalProviders {
    private LocalProviders() {}

    // The kit's colours (ThemeLocals.colors).
    public static final ProvidableCompositionLocal<AppTheme> textStyles = ThemeLocals.colors;

    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
}
