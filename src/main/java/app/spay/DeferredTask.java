/*
 * Suspend lambda tied to an AuthFlowViewModel and a kind. create and invoke each build a new copy
 * with the same owner and kind for the given continuation. Its body only passes the resume result
 * to ResultKt.throwOnFailure and returns Unit.
 */
package app.spay;

import kotlin.Unit;

import unnamed.Continuation2;
import unnamed.Function2Suspend;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;

/** Deferred work of the auth flow, picked by kind; the work itself is not in the code. */
public final class DeferredTask extends SuspendLambdaBase implements Function2Suspend {
    public final ru.fp.sdk.corext.AuthFlowViewModel owner;
    public final int kind;

    public DeferredTask(ru.fp.sdk.corext.AuthFlowViewModel owner, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 continuation) {
        return new DeferredTask(owner, continuation, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // A new instance per call keeps each run's continuation state apart from this object's.
        return new DeferredTask(owner, (Continuation2) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
