package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shows primaryText when showPrimary is set, otherwise secondaryText. A null choice is drawn as an
 * empty string.
 */
public final class PaddedLabel implements ComposableFunction3 {

    public final boolean showPrimary;
    public final String primaryText;
    public final String secondaryText;

    public PaddedLabel(String primaryText, String secondaryText, boolean showPrimary) {
        this.showPrimary = showPrimary;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        final kg rowScope = (kg) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        rowScope.getClass();
        String text = this.showPrimary ? this.primaryText : this.secondaryText;
        // The text call below takes a non-null String, so a missing label renders as blank rather
        // than failing.
        if (text == null) {
            text = "";
        }
        ok0 composerImpl = (ok0) composer;
        composerImpl.Q(-943981937);
        DensityScope density = (DensityScope) composerImpl.k(LocalProviders.density);
        composerImpl.p(false);
        density.getClass();
        Modifier modifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1);
        composerImpl.Q(688974506);
        ThemeHolder theme = (ThemeHolder) composerImpl.k(LocalProviders.theme);
        composerImpl.p(false);
        // The text colour comes from the theme palette, so it follows theme changes.
        long value = theme.palette.contentColor;
        composerImpl.Q(-1883904958);
        ColorHolder colorHolder = (ColorHolder) composerImpl.k(LocalProviders.colorHolder);
        composerImpl.p(false);
        a06.b(text, modifier, value, 0L, 0L, null, 0L, 2, false, 1, 0, null, colorHolder.textStyle, composer, 0, 3120, 55288);
        return cf6.a;
    }
}
