package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A completion handler with two captured values; kind picks the body. */
public final class PairLambda implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 3: {
                // The recomposer's job finished after its effect job did: the recomposer is now
                // shut down, closed with the effect job's cause. A failure (not a cancellation)
                // of the job is kept with that cause as a suppressed exception.
                EffectRecomposer recomposer = (EffectRecomposer) this.first;
                Throwable effectCause = (Throwable) this.second;
                synchronized (recomposer.stateLock) {
                    if (effectCause != null && cause != null && !(cause instanceof CancellationException)) {
                        effectCause.addSuppressed(cause);
                    }
                    recomposer.closeCause = effectCause;
                    recomposer.stateFlow.updateState(null, ComposerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no completion handler of kind " + this.kind);
        }
    }
}
