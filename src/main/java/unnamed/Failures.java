package unnamed;

/** MultiTypeHandler's throw helpers under the names LocationShareStore calls. */
public final class Failures extends MultiTypeHandler {
    private Failures() {
        super(0);
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }
}
