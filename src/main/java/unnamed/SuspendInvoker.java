/*
 * Kind 13 hands its argument straight to the owner's showEffect and returns Unit without a
 * coroutine frame; other kinds copy themselves through create and run invokeSuspend, which starts
 * the owner's awaitDelegate once and returns Unit when it completes or is resumed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Suspend lambdas chosen by kind. Kind 12: collect the EncryptedPrefs shared flow into a collector (launchIn).
 * Kind 13: a store's effect sender (owner a RuntimeStore), suspend (effect) -> Unit.
 */
public final class SuspendInvoker extends SuspendLambdaBase implements Adapter {
    public final Object owner;
    public final Object argument;
    public final int kind;
    public int label;

    public SuspendInvoker(Object owner, Object argument, Continuation2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new SuspendInvoker(owner, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 13) {
            ((RuntimeStore) owner).showEffect(scope);
            return Unit.INSTANCE;
        }
        // create gives a fresh frame at label 0 and drops the scope value, so each call runs
        // independently of this instance's label.
        return ((SuspendInvoker) create(scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                Object state = ((EncryptedPrefs) owner).awaitDelegate((SharedUtils) argument, this);
                // A suspension marker goes up unchanged; the later resume re-enters at label 1,
                // after throwOnFailure rethrows any failure.
                if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return state;
                }
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
