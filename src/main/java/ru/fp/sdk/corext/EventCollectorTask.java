/*
 * A two-argument suspend lambda tied to one EventCollectors owner; kind names the collector, but
 * invokeSuspend only rethrows a failed resumption result and returns Unit for every kind.
 */
package ru.fp.sdk.corext;

import kotlin.Unit;

import unnamed.Continuation2;
import unnamed.Function2Suspend;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;

/** One event collector, picked by kind; the collecting itself is not in the code. */
public final class EventCollectorTask extends SuspendLambdaBase implements Function2Suspend {
    public final EventCollectors owner;
    public final int kind;

    public EventCollectorTask(EventCollectors owner, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 continuation) {
        return new EventCollectorTask(owner, continuation, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Each call builds a fresh task with the caller's completion, so coroutine state is not
        // shared between runs; the receiver argument is dropped.
        return new EventCollectorTask(owner, (Continuation2) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
