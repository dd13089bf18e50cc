/*
 * A coroutine body tied to a CollectorGroup and a kind number. When resumed, it rethrows a failed
 * result and otherwise finishes with Unit.
 */
package ru.fp.sdk.corext;

import kotlin.Unit;

import unnamed.Continuation2;
import unnamed.Function2Suspend;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;

/** One collector of a CollectorGroup, picked by kind; the collecting itself is not in the code. */
public final class CollectorTask extends SuspendLambdaBase implements Function2Suspend {
    public final CollectorGroup owner;
    public final int kind;

    public CollectorTask(CollectorGroup owner, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 continuation) {
        // A copy made for a new continuation keeps the same owner and kind.
        return new CollectorTask(owner, continuation, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Each invoke builds a fresh instance and starts it at once with Unit, so no state carries
        // over between runs.
        return new CollectorTask(owner, (Continuation2) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
