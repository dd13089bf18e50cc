package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A kotlinx dispatcher under the pay SDK's names: it hands its work to the real one it wraps. */
public class CoroutineDispatcherBase extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public CoroutineDispatcherBase(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
