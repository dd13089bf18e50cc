package ru.fp.sdk.corext;

/** MethodReference under the name the email-enter screen uses (kind 4: AuthRouter.back()). */
public final class BoundMethodReference extends MethodReference implements unnamed.ko2 {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
