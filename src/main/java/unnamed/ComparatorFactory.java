package unnamed;

import java.util.Comparator;

/** R8-merged comparators; kind picks the order. */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 25:
                // Queued pushes, oldest first.
                return Long.compare(((RecoveryEntry) a).timestamp, ((RecoveryEntry) b).timestamp);
            case 26:
                // Push receiver bindings by connector scope.
                return ((KeyPair) a).scope.compareTo(((KeyPair) b).scope);
            default:
                throw new IllegalStateException("unknown comparator kind " + kind);
        }
    }
}
