package unnamed;

/** How a retried action repeats: RetryDefaults builds it, RetrySuspendAction carries it. */
public final class RetryPolicy {
    public final int count;
    public final DelayUnits unit;
    public final int factor;

    public RetryPolicy(int count, DelayUnits unit, int factor) {
        this.count = count;
        this.unit = unit;
        this.factor = factor;
    }
}
