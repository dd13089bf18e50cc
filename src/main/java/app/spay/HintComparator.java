package app.spay;

import java.util.Comparator;

/** Orders the pay screen's hints; kind 0 (the only one) by priority, lower first. */
public final class HintComparator implements Comparator<PrioritizedHint> {
    public final int kind;

    public HintComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(PrioritizedHint a, PrioritizedHint b) {
        return Integer.compare(a.priority, b.priority);
    }
}
