/*
 * Shows one line of text in a row, choosing the primary or secondary string by a flag and styling
 * it from theme values read through the composer. Dimensions, colors and typography each come from
 * a separate theme local, read inside its own replace group, and feed a single text call that
 * carries the chosen content color and text style.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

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
        final RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        rowScope.getClass();
        // A null chosen string becomes the empty string, so the text call never gets null.
        String text = this.showPrimary ? this.primaryText : this.secondaryText;
        if (text == null) {
            text = "";
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-943981937);
        // Dimens are read only to be checked for null; they do not shape the padding below.
        Dimens density = (Dimens) composerImpl.consume(ThemeLocals.dimens);
        composerImpl.endReplaceGroup();
        density.getClass();
        // Padding is built on the empty modifier with arguments 0 and 8, so the label's spacing
        // does not depend on the theme.
        Modifier modifier = Paddings.symmetric(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1);
        composerImpl.startReplaceGroup(688974506);
        AppTheme theme = (AppTheme) composerImpl.consume(ThemeLocals.colors);
        composerImpl.endReplaceGroup();
        long value = theme.palette.contentColor;
        composerImpl.startReplaceGroup(-1883904958);
        TypographySet colorHolder = (TypographySet) composerImpl.consume(ThemeLocals.typography);
        composerImpl.endReplaceGroup();
        // The content color comes from the theme palette and the style from the typography set.
        TextBridge.Text(text, modifier, value, 0L, 0L, null, 0L, 2, false, 1, 0, null, colorHolder.textStyle, composer, 0, 3120, 55288);
        return Unit.INSTANCE;
    }
}
