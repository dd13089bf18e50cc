package unnamed;

/** Fails on a broken internal invariant. */
public final class StateChecks {
    private StateChecks() {}

    public static void fail() {
        throw new IllegalStateException();
    }
}
