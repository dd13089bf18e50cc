/*
 * Holds the saved state of a suspended call to outer.c between resumptions. invokeSuspend records
 * the result and sets the sign bit of label, so 1 becomes 0x80000001, then re-enters outer.c with
 * itself as the last argument.
 */
package unnamed;

public final class SuspendStateMachine extends tq0 {
    public gf1 collector;

    public oh1 job;

    public wi0 flowState;

    public Object savedValue;

    public int label;

    public int index;

    public a62 channel;

    public final gf1 outer;

    public z14 scope;

    public Object result;

    public SuspendStateMachine(gf1 outer, tq0 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.c(null, null, null, null, null, this);
    }
}
