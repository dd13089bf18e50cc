package ru.evtatia.sdk.auth.acceptTerms.presentation;

import kotlin.ResultKt;
import kotlin.Unit;

import unnamed.Continuation2;
import unnamed.Notice;
import unnamed.SuspendLambdaBase;
import unnamed.TermsAction;
import unnamed.ev3;
import unnamed.lu1;

/** A screen's effect handler: each notice the view model sends is shown by the notice controller. */
public final class EffectCollectorLambda extends SuspendLambdaBase implements lu1 {
    public Object value;
    public final TermsAction controller;
    public final int kind;

    public EffectCollectorLambda(TermsAction controller, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object obj, Continuation2 continuation) {
        EffectCollectorLambda lambda = new EffectCollectorLambda(controller, continuation, kind);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object notice, Object continuation) {
        // The collector's continuation is a plain Kotlin one; the base wraps it.
        EffectCollectorLambda lambda = (EffectCollectorLambda) (Object) create(notice, (kotlin.coroutines.Continuation<?>) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((ev3) controller).show((Notice) value);
        return Unit.INSTANCE;
    }
}
