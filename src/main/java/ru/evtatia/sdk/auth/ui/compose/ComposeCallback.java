package ru.evtatia.sdk.auth.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered wrapper that forwards a click to the screen's callback; kind only tells the call sites apart. */
public final class ComposeCallback implements Function0<Unit> {
    public final int kind;
    public final Function0 callback;

    public ComposeCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
