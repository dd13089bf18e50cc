/*
 * Draws a Compose text label in one of two styles picked by variant. Variant 0 draws button text
 * tagged "Button.text", with symmetric padding of 8 and the typography's button style recolored to
 * BUTTON_CONTENT. Variant 1 draws a title tagged "TopBar.title", with 16 of padding on one side,
 * the palette's content color and the typography's title style. invoke takes the composer and a
 * changed bitmask, skips the body when the composer allows, and reads theme values from
 * composition locals, each inside its own replace group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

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
                    // 17 is binary 10001, so the test holds only when bit 4 is set and bit 0 is
                    // clear. For example, changed=16 may skip if the composer is skipping, while
                    // changed=17 always draws.
                    if ((changed & 17) == 16) {
                        ComposerImpl composerimpl = (ComposerImpl) composer;
                        if (composerimpl.getSkipping()) {
                            composerimpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }

                    Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "Button.text");
                    ComposerImpl composerimpl2 = (ComposerImpl) composer;
                    // Every startReplaceGroup needs its matching endReplaceGroup, with the same
                    // keys in the same order on each composition, so the group structure stays
                    // stable.
                    composerimpl2.startReplaceGroup(-943981937);
                    composerimpl2.consume(ThemeLocals.dimens);
                    composerimpl2.endReplaceGroup();
                    Modifier paddedModifier = Paddings.symmetric(taggedModifier, 8.0f, 0.0f, 2);
                    composerimpl2.startReplaceGroup(-1883904958);
                    TypographySet colorHolder = (TypographySet) composerimpl2.consume(ThemeLocals.typography);
                    composerimpl2.endReplaceGroup();
                    // The color is carried inside the style, so the text call below passes 0L as
                    // its own color argument.
                    TextStyle buttonStyle = TextStyles.copyWithColor(colorHolder.buttonStyle, BaseColors.BUTTON_CONTENT, 0L, null, 0L, 0L, null, null, 16777214);
                    TextBridge.text(this.text, paddedModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, buttonStyle, composer, 0, 3120, 55292);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) == 16) {
                        ComposerImpl composerimpl = (ComposerImpl) composer;
                        if (composerimpl.getSkipping()) {
                            composerimpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    String str = this.text;
                    // A null title draws nothing, and the lambda still returns Unit normally.
                    if (str != null) {
                        Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "TopBar.title");
                        ComposerImpl composerimpl2 = (ComposerImpl) composer;
                        composerimpl2.startReplaceGroup(-943981937);
                        composerimpl2.consume(ThemeLocals.dimens);
                        composerimpl2.endReplaceGroup();
                        Modifier paddedModifier = Paddings.padding(taggedModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        // The color lookup sits in two nested replace groups, and both must be
                        // closed before the typography group opens.
                        composerimpl2.startReplaceGroup(2105944233);
                        composerimpl2.startReplaceGroup(688974506);
                        AppTheme textStyleHolder = (AppTheme) composerimpl2.consume(ThemeLocals.colors);
                        composerimpl2.endReplaceGroup();
                        long color = textStyleHolder.palette.contentColor;
                        composerimpl2.endReplaceGroup();
                        composerimpl2.startReplaceGroup(-1883904958);
                        TypographySet colorHolder = (TypographySet) composerimpl2.consume(ThemeLocals.typography);
                        composerimpl2.endReplaceGroup();
                        // Here the palette color is passed as an explicit argument and the title
                        // style is used unchanged, whereas variant 0 puts its color into the
                        // style.
                        TextBridge.text(str, paddedModifier, color, 0L, 0L, null, 0L, 2, false, 1, 0, null, colorHolder.titleStyle, composerimpl2, 0, 3120, 55288);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * value is not stored; this overload only selects variant 1.
     */
    public ComposeTextContent(String text, long value) {
        this.variant = 1;
        this.text = text;
    }
}
