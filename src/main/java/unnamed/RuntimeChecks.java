package unnamed;

import java.util.ConcurrentModificationException;

/** Throw helpers kept out of hot loops. */
public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
