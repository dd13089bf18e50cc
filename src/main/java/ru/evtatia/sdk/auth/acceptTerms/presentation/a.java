package ru.evtatia.sdk.auth.acceptTerms.presentation;

import android.content.Context;

import kotlin.Unit;

import unnamed.ScreenState;
import unnamed.SuspendFunction2;

/** Kind 11: the passport's messages to its notices; a string resource id is resolved to its text first. */
public final class a implements SuspendFunction2 {
    public final ScreenState notices;
    public final Context context;
    public final int kind;

    public a(ScreenState notices, Context context, Object completion, int kind) {
        this.notices = notices;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message, Object continuation) {
        notices.tryEmit(message instanceof Integer ? context.getString((Integer) message) : message);
        return Unit.INSTANCE;
    }
}
