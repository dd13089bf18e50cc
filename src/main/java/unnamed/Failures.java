package unnamed;

/** MultiTypeHandler's throw helpers under the names LocationShareStore and TelegramTdlibPlugin call. */
public final class Failures extends MultiTypeHandler {
    private Failures() {
        super(0);
    }

    /** What a collect typed Nothing throws when it came back: the failure it resumed with, else NothingValueException. */
    public static RuntimeException unexpected(Object result) {
        ResultChecks.throwOnFailure(result);
        return new NothingValueException(0);
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidRequest(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unexpectedBranch() {
        noWhenBranch();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Kotlin's first { predicate } finding nothing. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A when over a sealed type reached no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
