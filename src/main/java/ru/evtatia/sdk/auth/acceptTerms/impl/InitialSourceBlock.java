package ru.evtatia.sdk.auth.acceptTerms.impl;

import kotlin.coroutines.Continuation;
import unnamed.ChannelCallback;
import unnamed.Continuation2;
import unnamed.EffectCollector;
import unnamed.FeatureContext;

/**
 * A screen's first source (kind tells the screens apart): shows the initial state the builder holds and
 * hands back the screen's first action.
 */
public final class InitialSourceBlock implements ChannelCallback {
    public final FeatureContext context;
    public final EffectCollector builder;
    public final int kind;

    public InitialSourceBlock(FeatureContext context, EffectCollector builder, Continuation2 completion, int kind) {
        this.context = context;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return context.handle.render(builder.state, (Continuation<Object>) continuation);
    }
}
