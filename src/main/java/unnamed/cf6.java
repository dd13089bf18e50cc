package unnamed;

/**
 * kotlin.Unit under its shrunk name. Java cannot alias the final kotlin.Unit, so this only holds
 * the one real Unit value: callers that return or compare {@code cf6.a} hand over kotlin.Unit itself.
 */
public final class cf6 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private cf6() {}
}
