/*
 * Captures the arguments of one TextInputSupport.showError call so Compose can run that composable
 * again with the same error text, enabled flag and changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns TextInputSupport.showError with the arguments of its last run. */
public final class ErrorRestart implements Function2<Composer, Integer, Unit> {
    private final String error;
    private final int changed;
    private final boolean enabled;

    public ErrorRestart(String error, int changed, boolean enabled) {
        this.error = error;
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved flags get their low bit set before updateChangedFlags. The Integer that
        // Compose passes is ignored.
        TextInputSupport.showError(ComposeUtils.updateChangedFlags(changed | 1), composer, error, enabled);
        return Unit.INSTANCE;
    }
}
