package app.spay;

import npi.spay.s1;

import unnamed.ExecutionScope;

/** A pay-SDK repository built from its source and the scope it works in. */
public final class cx implements SessionStorage {
    public final s1 a;
    public final ExecutionScope b;

    public cx(s1 source, ExecutionScope scope) {
        this.a = source;
        this.b = scope;
    }

    /** Makes a new id, stores it in the source's preferences store and hands it back. */
    @SuppressWarnings("unchecked")
    public static Object b(cx provider, kotlin.coroutines.Continuation continuation) {
        return npi.spay.LaunchOwnersKt.newStoredId(provider, continuation);
    }
}
