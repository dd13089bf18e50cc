package ru.evtatia.sdk.auth.passport.presentation;

import android.content.Context;

import kotlin.Unit;

import unnamed.ErrorCallback;
import unnamed.m05;

/** An activity-result callback of the passport screen: the result goes to the store; the argument order picks the launcher. */
public final class e implements ErrorCallback {
    public final int kind;
    public final m05 host;
    public final Context context;

    public e(m05 host, Context context) {
        this.kind = 0;
        this.host = host;
        this.context = context;
    }

    public e(Context context, m05 host) {
        this.kind = 1;
        this.host = host;
        this.context = context;
    }

    @Override
    public Object invoke(Object result) {
        host.e.o(result);
        return Unit.INSTANCE;
    }
}
