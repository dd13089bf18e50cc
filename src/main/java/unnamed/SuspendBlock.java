package unnamed;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.kassa.payments.di.PaymentOptionListViewModelFactory;

/** A suspend lambda (SuspendLambdaBase); kind 19 reloads the option list's configuration as its next event. */
public class SuspendBlock extends SuspendLambdaBase implements ChannelCallback {
    private final Object captured;
    private final int kind;
    private int label;

    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
        this.captured = null;
        this.kind = -1;
    }

    public SuspendBlock(Object captured, Continuation<?> completion, int kind) {
        super(1, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion) {
        return new SuspendBlock(captured, completion, kind);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((SuspendBlock) create(wrap((Continuation<?>) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        // Suspended or done, the result is handed back; a resume comes in as result above.
        return ((PaymentOptionListViewModelFactory) captured).sdkAdapter.reloadConfig(this);
    }
}
