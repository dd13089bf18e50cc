package ru.evtatia.sdk.auth.ui.compose;

import kotlin.jvm.functions.Function0;

/** Remembered click handler that forwards to the screen's callback (kind 9: confirm). */
public final class ActionLambda implements Function0<Object> {
    public final int kind;
    public final Function0 action;

    public ActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
