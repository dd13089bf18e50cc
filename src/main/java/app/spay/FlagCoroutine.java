/*
 * A suspend lambda that takes a Boolean and returns it unchanged. create and invoke each build a
 * fresh instance with the same mode that holds the flag. invoke then runs that instance at once
 * through invokeSuspend, which rethrows a failed result and otherwise returns the flag.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import unnamed.lu1;
import unnamed.pt5;
import unnamed.sq0;

public final class FlagCoroutine extends pt5 implements lu1 {
    /**
     * Set by create or invoke on the fresh copy, never on the instance they are called on.
     */
    public boolean flag;
    public final int mode;

    @Override
    public final sq0 create(Object value, sq0 completion) {
        FlagCoroutine cont;

        switch (mode) {
            case 0:
                cont = new FlagCoroutine(2, completion, 0);
                break;
            default:
                cont = new FlagCoroutine(2, completion, 1);
                break;
        }

        // Unboxing a null value here throws NullPointerException, and a value that is not a
        // Boolean throws ClassCastException.
        cont.flag = (Boolean) value;

        return cont;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Boolean flag = (Boolean) value;
        sq0 cont = (sq0) completion;

        switch (mode)
        {
            case 0:
                {
                    FlagCoroutine coroutine = new FlagCoroutine(2, cont, 0);
                    coroutine.flag = flag;
                    // Unit.INSTANCE counts as a successful result, so throwOnFailure passes and
                    // the flag comes back at once without suspending.
                    return coroutine.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    FlagCoroutine coroutine = new FlagCoroutine(2, cont, 1);
                    coroutine.flag = flag;
                    return coroutine.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode)
        {
            case 0:
                // Rethrows when result holds a failure from the resumed call.
                ResultKt.throwOnFailure(result);
                return flag;
            default:
                ResultKt.throwOnFailure(result);
                return flag;
        }
    }

    public FlagCoroutine(int arity, sq0 completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }
}
