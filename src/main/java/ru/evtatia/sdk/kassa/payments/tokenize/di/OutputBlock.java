package ru.evtatia.sdk.kassa.payments.tokenize.di;

import ru.evtatia.sdk.auth.acceptTerms.impl.CommandBlock;
import unnamed.CommandScope;
import unnamed.OutputBuilder;

/** CommandBlock under the name the confirmation-help store's first step is built by (kind 1). */
public final class OutputBlock extends CommandBlock {
    public OutputBlock(CommandScope scope, OutputBuilder actions, Object completion, int kind) {
        super(scope, actions, completion, kind);
    }
}
