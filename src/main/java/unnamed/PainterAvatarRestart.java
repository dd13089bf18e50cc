/*
 * Restart lambda for a composable: when Compose reruns the recompose scope it was registered with,
 * invoke calls GeneralUtils.painterAvatar again with the captured painter, modifier and change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns GeneralUtils.painterAvatar when its restart scope recomposes. */
public final class PainterAvatarRestart implements Function2<Composer, Integer, Unit> {
    private final Painter painter;
    private final Modifier modifier;
    private final int changed;

    public PainterAvatarRestart(Painter painter, Modifier modifier, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit asks the rerun to execute its body rather than skip, and updateChangedFlags
        // adjusts the captured flags for a restarted call.
        GeneralUtils.painterAvatar(painter, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
