package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;

import unnamed.ErrorCallback;
import unnamed.m05;

/** Kind 4: the passport's third activity-result callback; the result goes to the store. */
public final class j implements ErrorCallback {
    public final m05 host;
    public final int kind;

    public j(m05 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        host.e.o(result);
        return Unit.INSTANCE;
    }
}
