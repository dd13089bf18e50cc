package unnamed;

/** The feature factories' name for a when without a matching branch. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        MultiTypeHandler.throwDefault();
    }
}
