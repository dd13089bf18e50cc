package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A merged suspend lambda class (PreferenceGate keeps one as its data source; BnplViewModel creates
 * one as a combine transform). Its arms come in with the callers that run them: kind 2 pairs the
 * two combined values.
 */
public class PrefsConfig extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public PrefsConfig(int arity, Continuation2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        PrefsConfig run = new PrefsConfig(3, wrap((kotlin.coroutines.Continuation<?>) completion), kind);
        run.first = first;
        run.second = second;
        return run.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return new kotlin.Pair<>(first, second);
    }
}
