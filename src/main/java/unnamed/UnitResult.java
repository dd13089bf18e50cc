package unnamed;

/** kotlin.Unit under another name (see cf6): holds the one real Unit value. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {}
}
