/*
 * Compose keeps this as a shaped icon's restart lambda and invokes it when that scope recomposes,
 * calling the same icon composable again with the captured arguments. The kind field picks which
 * GeneralUtils function runs and what content is cast to, so content must be a Painter for kind 0
 * and a String for kind 1, or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;

/**
 * Reruns a shaped icon when its restart scope recomposes: kind 0 GeneralUtils.painterIcon (content
 * is the painter, color the tint), kind 1 GeneralUtils.letterIcon (content is the letter, color
 * the text colour).
 */
public final class ShapedIconRestart implements Function2<Composer, Integer, Unit> {
    private final Object content;
    private final long color;
    private final long background;
    private final IconShapeType type;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ShapedIconRestart(Object content, long color, long background, IconShapeType type, Modifier modifier,
            int changed, int kind) {
        this.content = content;
        this.color = color;
        this.background = background;
        this.type = type;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 marks the restarted call as forced, and updateChangedFlags adapts the
        // captured change flags before they are passed on with the composer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 or 1 falls through and draws nothing.
        switch (kind) {
            case 0:
                GeneralUtils.painterIcon((Painter) content, color, background, type, modifier, composer, flags);
                break;
            case 1:
                GeneralUtils.letterIcon((String) content, color, background, type, modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
