package ru.evtatia.sdk.auth.acceptTerms.impl;

import kotlin.coroutines.Continuation;

import unnamed.ChannelCallback;
import unnamed.CommandScope;
import unnamed.EffectCollector;

/** A store step's suspend effect (scope, step, completion, kind); kind 25 is the only one built. */
public final class SharedCoroutineLambda implements ChannelCallback {
    public final Object scope;
    public final Object step;
    public final int kind;

    public SharedCoroutineLambda(Object scope, Object step, Continuation completion, int kind) {
        this.scope = scope;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // Kind 25: shows the step's state and hands back the screen's next action.
        return ((CommandScope) scope).runtime.render(((EffectCollector) step).state, (Continuation<Object>) continuation);
    }
}
