package unnamed;

/** updateChangedFlags under the name the route lambdas call it by. */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
