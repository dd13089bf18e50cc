/*
 * Holds suspended state for owner.request. On resume it stores the result, sets the sign bit of
 * label and re-enters request with null and zero arguments, passing itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public final unnamed.Producer owner;

    public String token;
    public String sessionId;
    public String requestId;
    public Producer scope;

    public int label;
    public Object result;

    public SuspendContinuation2(Producer owner, ContinuationBase token) {
        super(token);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.request(null, null, null, null, 0L, this);
    }
}
