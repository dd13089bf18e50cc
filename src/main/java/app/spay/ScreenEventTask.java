/*
 * Runs the coroutine body for one screen event as a two-argument suspend lambda that carries the
 * event, its handler and a dispatcher. invoke calls create to build a fresh copy of those three
 * fields bound to the caller's continuation, then runs invokeSuspend on that copy. invokeSuspend
 * rethrows a failed resume result and otherwise completes with Unit.
 */
package app.spay;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;

import unnamed.Continuation2;
import unnamed.Function2Suspend;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;

/** The coroutine ScreenEventHandler runs for one screen event. */
public final class ScreenEventTask extends SuspendLambdaBase implements Function2Suspend {
    public final ScreenEventHandler handler;
    public final ScreenEvent event;
    public final CoroutineDispatcher dispatcher;

    public ScreenEventTask(ScreenEventHandler handler, ScreenEvent event, CoroutineDispatcher dispatcher, Continuation2 continuation) {
        // Arity 2 matches invoke's call shape of a scope plus a continuation.
        super(2, continuation);
        this.handler = handler;
        this.event = event;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ScreenEventTask(handler, event, dispatcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScreenEventTask) create(scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
