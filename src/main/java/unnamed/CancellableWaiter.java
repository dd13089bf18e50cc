package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's cancellable continuation, built the way suspendCancellableCoroutine builds it. */
public class CancellableWaiter<T> extends CancellableContinuationImpl<T> {
    public CancellableWaiter(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    // COROUTINE_SUSPENDED while waiting, else the value it was resumed with.
    public Object result() {
        return getResult();
    }
}
