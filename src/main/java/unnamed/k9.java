package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl) with no arguments; kind picks the
 * function. Callers create kind 7 only: BackPressedDispatcher.updateEnabledCallbacks.
 */
public final class k9 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public k9(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BackPressedDispatcher) this.receiver).updateEnabledCallbacks();
        return kotlin.Unit.INSTANCE;
    }
}
