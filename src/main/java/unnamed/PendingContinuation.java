package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx's CancellableContinuationImpl) under the name its callers
 * use, with the resume mode first as they pass it.
 */
public final class PendingContinuation extends CancellableContinuationImpl<Object> {
    public PendingContinuation(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** Readies cancellation before the caller suspends on getResult(). */
    public void prepare() {
        initCancellability();
    }

    /** Ends the wait with cause; a null cause cancels it plainly. */
    public void fail(Throwable cause) {
        cancel(cause);
    }
}
