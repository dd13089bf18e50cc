package unnamed;

public interface ValueSource2 extends BaseValue {
    Object getCurrent();

    /**
     * Unlike getCurrent, this needs a ContinuationImpl2 context.
     */
    Object resolve(ContinuationImpl2 context);
}
