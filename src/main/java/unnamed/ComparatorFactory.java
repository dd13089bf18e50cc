package unnamed;

import java.util.Comparator;

/**
 * The location code's orderings. Kinds 13, 14 and 16 put samples in capture order (oldest
 * first), kind 15 newest first (so a cap keeps the newest), kind 17 orders pending places by
 * capture time, then share id. Kinds 25 and 26 order the push-recovery store's entries and bindings.
 */
public class ComparatorFactory implements Comparator<Object> {
    // Not final: SampleComparator is the same class under another name.
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 13:
            case 14:
            case 16:
                return Long.compare(((LocationFix) a).capturedAt, ((LocationFix) b).capturedAt);
            case 15:
                return Long.compare(((LocationFix) b).capturedAt, ((LocationFix) a).capturedAt);
            case 17: {
                PlaceEntry first = (PlaceEntry) a;
                PlaceEntry second = (PlaceEntry) b;
                int result = Long.compare(first.fix.capturedAt, second.fix.capturedAt);
                return result != 0 ? result : first.key.compareTo(second.key);
            }
            case 25:
                // Queued pushes, oldest first.
                return Long.compare(((RecoveryEntry) a).timestamp, ((RecoveryEntry) b).timestamp);
            case 26:
                // Push receiver bindings by connector scope.
                return ((KeyPair) a).scope.compareTo(((KeyPair) b).scope);
            default:
                throw new IllegalStateException("ComparatorFactory kind " + kind);
        }
    }
}
