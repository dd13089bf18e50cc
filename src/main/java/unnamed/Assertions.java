package unnamed;

/** Argument checks shared by the merged helpers. */
public final class Assertions {
    private Assertions() {
    }

    public static void reportInvalidArgs() {
        throw new IllegalArgumentException();
    }
}
