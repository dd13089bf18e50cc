package unnamed;

/** Names of Kotlin's built-ins. */
public final class BuiltInNames {
    /** The package the built-in classes live in. */
    public static final QueryKey packageName = new NamePath("kotlin");

    private BuiltInNames() {
    }
}
