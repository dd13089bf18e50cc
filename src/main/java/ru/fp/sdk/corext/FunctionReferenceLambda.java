package ru.fp.sdk.corext;

/** MethodReference under the name the sign-in screens use. */
public final class FunctionReferenceLambda extends MethodReference {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
