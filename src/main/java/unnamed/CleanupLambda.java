package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect's disposal by kind; kind 2 has nothing to undo. */
public final class CleanupLambda implements DisposableEffectResult {
    public final int kind;

    public CleanupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
