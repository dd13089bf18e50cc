/*
 * A suspend lambda whose invoke makes a fresh instance through create, which holds the value in
 * input. It then runs invokeSuspend on that instance, which answers whether the value is non-null.
 */
package app.spay;

import kotlin.Unit;
import unnamed.Continuation2;
import unnamed.Function2Suspend;
import unnamed.ResultChecks;
import unnamed.SuspendLambdaBase;

/** Kind 0: whether there is a session to show (its value is not null). */
public final class VisibilityMapper extends SuspendLambdaBase implements Function2Suspend {
    public final int kind;
    public Object input;

    public VisibilityMapper(int arity, Continuation2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        VisibilityMapper run = new VisibilityMapper(2, completion, kind);
        run.input = value;
        return run;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((VisibilityMapper) create(value, wrap((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before the check; after that, "abc" gives true and null
        // gives false.
        ResultChecks.throwOnFailure(result);
        return input != null;
    }
}
