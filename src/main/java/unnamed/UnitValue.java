package unnamed;

/**
 * kotlin.Unit under another name (see cf6): holds the one real Unit value. Java reads INSTANCE,
 * Kotlin reads instance.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
