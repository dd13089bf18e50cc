package app.spay;

/** A hint with its place among the pay screen's hints (lower first). */
public final class PrioritizedHint {
    public final int priority;
    public final Hint hint;

    public PrioritizedHint(int priority, Hint hint) {
        this.priority = priority;
        this.hint = hint;
    }
}
