/*
 * Holds the suspended state of qn0.b across suspension points. invokeSuspend stores the result,
 * sets the top bit of label, and re-enters b with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends tq0 {
    public final qn0 owner;
    public o35 flow;
    public Object result;
    public int label;

    public ResumeContinuation(qn0 owner, sq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
