package unnamed;

/** MultiTypeHandler's require() failure under the name LocationHistoryStore calls. */
public final class Requirements extends MultiTypeHandler {
    private Requirements() {
        super(0);
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }

    // require() failure whose message is prefix + value + suffix.
    public static void failWith(Object value, String suffix, String prefix) {
        throwIllegalArgument(prefix + value + suffix);
    }

    // Kotlin's NoWhenBranchMatchedException under the name ComponentTokens calls.
    public static void noWhenBranchMatched() {
        noWhenBranch();
    }
}
