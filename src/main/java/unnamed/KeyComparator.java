package unnamed;

import java.util.Comparator;

/** R8-merged "then by": orders by first, and ties by the key kind picks. */
public final class KeyComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final int kind;

    public KeyComparator(Comparator<Object> first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) return order;
        switch (kind) {
            case 5: {
                // Queued pushes of the same time: by connector scope, then push id.
                RecoveryEntry x = (RecoveryEntry) a;
                RecoveryEntry y = (RecoveryEntry) b;
                int byName = x.name.compareTo(y.name);
                return byName != 0 ? byName : x.scope.compareTo(y.scope);
            }
            default:
                throw new IllegalStateException("unknown comparator kind " + kind);
        }
    }
}
