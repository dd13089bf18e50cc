/*
 * Acts as a two-argument composable body whose behavior is chosen by the constructor used: kind 0
 * forwards a time source, modifier and color to TimeSourceView.Content, while kind 1 renders a
 * button labelled with a stored string that invokes a click action built from the stored target.
 * invoke receives a composer and an int of change flags, and the fields are set once and read on
 * every call, so one instance can serve repeated recompositions.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ContentLambda extends FunctionBase implements Function2Suspend {
    /**
     * Selects the branch in invoke: 0 from the first constructor, 1 from the second; any value
     * other than 0 takes the button branch.
     */
    public final int kind;
    /**
     * Holds a Modifier for kind 0 and the label String for kind 1, while target likewise holds a
     * TimeSource or an ActionTarget.
     */
    public final Object argument;
    public final Object target;
    public final long color;

    public ContentLambda(TimeSource timeSource, Modifier modifier, long j, int flags) {
        super(2);
        this.kind = 0;
        this.target = timeSource;
        this.argument = modifier;
        this.color = j;
    }

    public ContentLambda(long j, ActionTarget actionTarget, String str) {
        super(2);
        this.kind = 1;
        this.color = j;
        this.target = actionTarget;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                // The incoming flag int is unboxed but not consulted here; updateChangedFlags is
                // fed the fixed value 1.
                TimeSourceView.Content((TimeSource) this.target, (Modifier) this.argument, this.color, composer2, ComposeFlags.updateChangedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                int intValue = ((Number) obj).intValue();
                ActionTarget content = (ActionTarget) this.target;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the whole body is skipped and Unit returned without drawing anything.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                float size = ButtonSpec.defaultSize;
                long transparent = ColorValue.TRANSPARENT;
                CompositionLocal paletteKey = PaletteLocal.key;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                long accent = ((Palette) composerImpl2.consume(paletteKey)).accent();
                long contentColor = ((ColorValue) composerImpl2.consume(ContentColorLocal.key)).value;
                if (((Palette) composerImpl2.consume(paletteKey)).isLight()) {
                    ColorMath.toArgb(contentColor);
                } else {
                    ColorMath.toArgb(contentColor);
                }
                // The palette accent at 0.38 alpha fills the fourth ColorSet slot, the stored
                // color the second, and transparent the first and third.
                long disabledColor = ColorValue.withAlpha(accent, 0.38f);
                ColorSet colors = new ColorSet(transparent, this.color, transparent, disabledColor);
                boolean changed = composerImpl2.changed(content);
                Object G = composerImpl2.rememberedValue();
                // Recreates the click action only when the target differs from the last
                // composition or nothing is remembered yet; otherwise the remembered instance is
                // reused, so onClick stays the same object.
                if (changed || G == ComposerDefaults.empty) {
                    G = new ClickAction(content, 1);
                    composerImpl2.updateRememberedValue(G);
                }
                Function0 onClick = (Function0) G;
                ComposableLambda content2 = ComposableLambdas.remember(-929149933, new LabelContent((String) this.argument, 4), composerImpl2);
                ShapeSpec shape = ((ShapeScale) composerImpl2.consume(ShapeLocals.localShapeScale)).small;
                PaddingValues padding = ButtonSpec.contentPadding;
                ButtonRenderer.render(onClick, EmptyModifier.INSTANCE, true, null, shape, colors, padding, content2, composerImpl2, 805306368, 0);
                return unit;
        }
    }
}
