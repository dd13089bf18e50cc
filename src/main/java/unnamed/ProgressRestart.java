package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns GeneralUtils.buttonProgress when its restart scope recomposes. */
public final class ProgressRestart implements Function2<Composer, Integer, Unit> {
    private final long color;
    private final int changed;

    public ProgressRestart(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the rerun past the skip check.
        GeneralUtils.buttonProgress(color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
