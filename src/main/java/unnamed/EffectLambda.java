package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What an effect leaves behind, by kind; dispose undoes the effect. */
public final class EffectLambda implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6: {
                // first is the effect's state entry; the coroutine the effect started ends with it.
                CoroutineCarrier carrier = (CoroutineCarrier) second;
                if (carrier.job != null) {
                    carrier.job.cancel(null);
                }
                return;
            }
            default:
                return;
        }
    }
}
