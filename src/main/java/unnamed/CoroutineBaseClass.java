package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's BaseContinuationImpl under another name: the base of every compiled suspend function's continuation. */
public abstract class CoroutineBaseClass extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    @SuppressWarnings("unchecked")
    public CoroutineBaseClass(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
