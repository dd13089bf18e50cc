package ru.evtatia.sdk.auth.passport.presentation;

import kotlin.Unit;

import unnamed.SuspendFunction2;
import unnamed.m05;

/** Kind 0: a tapped social account (its provider) goes to the store, which decides what to offer. */
public final class g implements SuspendFunction2 {
    public final m05 host;
    public final int kind;

    public g(m05 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object provider, Object continuation) {
        host.e.o(provider);
        return Unit.INSTANCE;
    }
}
