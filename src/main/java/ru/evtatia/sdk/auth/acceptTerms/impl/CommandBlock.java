package ru.evtatia.sdk.auth.acceptTerms.impl;

import unnamed.ChannelCallback;
import unnamed.CommandScope;
import unnamed.OutputBuilder;

/**
 * A screen's first source (kind 5: finishing failure, 17: countries, 23: wait confirm), as
 * InitialSourceBlock: shows the builder's initial state and hands back the screen's first action.
 */
public class CommandBlock implements ChannelCallback {
    public final CommandScope scope;
    public final OutputBuilder actions;
    public final int kind;

    public CommandBlock(CommandScope scope, OutputBuilder actions, Object completion, int kind) {
        this.scope = scope;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return scope.runtime.render(actions.state, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
