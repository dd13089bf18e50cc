package ru.evtatia.sdk.auth.acceptTerms.impl;

import unnamed.ChannelCallback;
import unnamed.CommandScope;
import unnamed.OutputBuilder;

/**
 * A screen's first command (kind 5: finishing failure, 17: countries, 23: wait confirm). Its work is
 * not in the repository, so it only waits for the screen's next action from the store's source.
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
        return scope.scheduler.invoke(continuation);
    }
}
