package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspend lambda (Kotlin's SuspendLambda): the coroutine machinery starts it through
 * create(...) and runs its body through invokeSuspend. Subclasses override create under the
 * Continuation2 type their callers use; pt5 is the same class for the sq0 type.
 */
public abstract class SuspendLambdaBase extends SuspendLambdaRoot implements Continuation2 {

    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation2 create(Continuation2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    // Entry points of the real machinery (startCoroutine, launch, ...): they hand over to the
    // overloads above.
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, wrap(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(wrap(completion));
    }

    /** A completion from outside the project (e.g. a kotlinx coroutine) seen as a Continuation2. */
    @SuppressWarnings("unchecked")
    public static Continuation2 wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof Continuation2) {
            return (Continuation2) completion;
        }
        final Continuation<Object> outer = (Continuation<Object>) completion;
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        };
    }
}
