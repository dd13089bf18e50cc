package unnamed;

/** Marks a state the code never expects to reach. */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new IllegalStateException("Unreachable state");
    }
}
