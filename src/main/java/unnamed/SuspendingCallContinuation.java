/*
 * Holds the resumption state of a suspended call to StateMachineOwner.execute. On resume it stores
 * the result, sets the sign bit of labelMask, and calls execute again, passing itself and three
 * nulls.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public final StateMachineOwner owner;

    public StateMachineOwner pendingOwner;

    public Object result;

    public int labelMask;

    public SuspendingCallContinuation(StateMachineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelMask |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
