/*
 * Declares the UI kit's theme values as static composition locals. Each has a factory that
 * supplies the defaults when no provider is in scope. ThemeAccess reads colors and dimens through
 * these locals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/** The UI kit's theme locals; without a provider each holds the kit's defaults. */
public final class ThemeLocals {
    private ThemeLocals() {}

    // The text-input kit's colours and text styles.
    public static final ProvidableCompositionLocal<ColorHolder> color =
            CompositionLocalKt.staticCompositionLocalOf(ColorHolder::defaults);
    public static final ProvidableCompositionLocal<TextStyleHolder> textStyle =
            CompositionLocalKt.staticCompositionLocalOf(TextStyleHolder::defaults);
    /**
     * A static local, when its provided value changes, recomposes the whole providing subtree
     * rather than tracking individual readers.
     */
    public static final ProvidableCompositionLocal<Dimens> dimens =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Dimens());

    /**
     * All four default typography slots hold the same default TextStyle.
     */
    public static final ProvidableCompositionLocal<TypographySet> typography =
            CompositionLocalKt.staticCompositionLocalOf(() -> new TypographySet(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(),
                    TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault()));

    public static final ProvidableCompositionLocal<AppTheme> colors =
            CompositionLocalKt.staticCompositionLocalOf(() -> AppTheme.defaults());
}
