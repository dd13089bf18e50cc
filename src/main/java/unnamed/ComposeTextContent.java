package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable text content with two layouts. Variant 0 draws a button label with the button text
 * colour, and variant 1 draws a top bar title.
 */
public final class ComposeTextContent implements ComposableFunction3 {
    public final int variant;
    public final String text;

    public ComposeTextContent(String text) {
        this.variant = 0;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If the change mask shows no new input (bits 0 and 4 give 16) and the
                    // composer can skip, the whole group is skipped and nothing is drawn again.
                    if ((changed & 17) == 16) {
                        composerImpl composerimpl = (composerImpl) composer;
                        if (composerimpl.isSkipping()) {
                            composerimpl.skipToGroupEnd();
                            return UnitValue.INSTANCE;
                        }
                    }

                    Modifier taggedModifier = androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "Button.text");
                    composerImpl composerimpl2 = (composerImpl) composer;
                    // Every startGroup must be matched by an endGroup in the same order. Changing
                    // a key or the nesting makes composition state misalign across recompositions.
                    composerimpl2.startGroup(-943981937);
                    composerimpl2.consume(LocalProviders.localDimensions);
                    composerimpl2.endGroup(false);
                    // Horizontal padding of 8 around the label.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.e(taggedModifier, 8.0f, 0.0f, 2);
                    composerimpl2.startGroup(-1883904958);
                    ColorHolder colorHolder = (ColorHolder) composerimpl2.consume(LocalProviders.localColorHolder);
                    composerimpl2.endGroup(false);
                    TextAppearance buttonStyle = TextAppearance.copy(colorHolder.labelStyle, ColorPalette.buttonText, 0L, null, 0L, 0L, null, null, 16777214);
                    TextBridge.text(this.text, paddedModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, buttonStyle, composer, 0, 3120, 55292);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) == 16) {
                        composerImpl composerimpl = (composerImpl) composer;
                        if (composerimpl.isSkipping()) {
                            composerimpl.skipToGroupEnd();
                            return UnitValue.INSTANCE;
                        }
                    }
                    String str = this.text;
                    // A null title emits nothing, yet the call still returns normally.
                    if (str != null) {
                        Modifier taggedModifier = androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "TopBar.title");
                        composerImpl composerimpl2 = (composerImpl) composer;
                        composerimpl2.startGroup(-943981937);
                        composerimpl2.consume(LocalProviders.localDimensions);
                        composerimpl2.endGroup(false);
                        // Only end padding of 16, leaving room after the title.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.g(taggedModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        // The outer group 2105944233 encloses the inner one, and both must close
                        // before the colour holder is read.
                        composerimpl2.startGroup(2105944233);
                        composerimpl2.startGroup(688974506);
                        TextStyleHolder textStyleHolder = (TextStyleHolder) composerimpl2.consume(LocalProviders.localTextStyleHolder);
                        composerimpl2.endGroup(false);
                        long color = textStyleHolder.palette.primary;
                        composerimpl2.endGroup(false);
                        composerimpl2.startGroup(-1883904958);
                        ColorHolder colorHolder = (ColorHolder) composerimpl2.consume(LocalProviders.localColorHolder);
                        composerimpl2.endGroup(false);
                        TextBridge.text(str, paddedModifier, color, 0L, 0L, null, 0L, 2, false, 1, 0, null, colorHolder.titleStyle, composerimpl2, 0, 3120, 55288);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * The long argument is not stored; only the text and the title variant are kept.
     */
    public ComposeTextContent(String text, long value) {
        this.variant = 1;
        this.text = text;
    }
}
