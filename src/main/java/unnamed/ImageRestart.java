/*
 * Keeps a composable's arguments so that invoke, run when its restart scope recomposes, calls the
 * same composable again; kind selects which one, and kind 0 calls GeneralUtils.shapedImage.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;

/** Reruns an image composable when its restart scope recomposes; kind 0 is GeneralUtils.shapedImage. */
public final class ImageRestart implements Function2<Composer, Integer, Unit> {
    private final Painter painter;
    private final Modifier modifier;
    private final IconShapeType type;
    private final int changed;
    private final int kind;

    public ImageRestart(Painter painter, Modifier modifier, IconShapeType type, int changed, int kind) {
        this.painter = painter;
        this.modifier = modifier;
        this.type = type;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument is not read; the flags come from the stored changed mask.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the stored mask before updateChangedFlags turns it into the flags for the
        // repeated call; e.g. changed 6 becomes 7 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                GeneralUtils.shapedImage(painter, modifier, type, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
