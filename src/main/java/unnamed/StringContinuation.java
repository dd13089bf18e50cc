/*
 * Holds the suspended state of StringStore.fetch, keeping the store and key across suspension.
 * invokeSuspend records the result, sets the top bit of label, and calls fetch again with this
 * object.
 */
package unnamed;

public final class StringContinuation extends tq0 {
    public final StringStore owner;
    public StringStore store;
    public String key;
    public Object result;
    public int label;

    public StringContinuation(StringStore owner, tq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
