/*
 * Holds a coroutine body built from block in the constructor and starts it when d0 is called. If
 * starting throws, the error is passed to resumeWith wrapped in a bw4 and then rethrown.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationRunner extends pm5 {

    public final sq0 coroutine;

    public ContinuationRunner(kotlin.coroutines.CoroutineContext context, lu1 block) {
        super(context, false);
        this.coroutine =
                xg3.q(this, this, block);
    }

    @Override
    public final void d0() {
        sq0 continuation = this.coroutine;
        try {
            uv0.P(xg3.G(continuation), Unit.INSTANCE);
        } catch (Throwable error) {
            Object failure = new bw4(error);
            this.resumeWith(failure);
            throw error;
        }
    }
}
