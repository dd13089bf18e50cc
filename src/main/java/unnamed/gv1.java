package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl) under the order its callers pass:
 * arity, flags, owner class, bound receiver, name, signature.
 */
public class gv1 extends FunctionReferenceImpl {
    public gv1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
