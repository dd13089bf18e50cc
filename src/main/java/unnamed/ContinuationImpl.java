package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a suspend function (Kotlin's ContinuationImpl): a suspend function keeps its
 * state here, and the real coroutine machinery resumes it through invokeSuspend. tq0,
 * ContinuationBase, ContinuationFrame and ContinuationImpl2 are the same class under other names.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    // a suspend lambda's arity (DeviceScanner's 2) needs no storage here
    public ContinuationImpl(int arity, Continuation<?> completion) {
        this(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
