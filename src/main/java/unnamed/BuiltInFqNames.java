package unnamed;

/** Full names of built-in classes. */
public final class BuiltInFqNames {
    public static final NamePath cloneable = new NamePath("kotlin.Cloneable");

    private BuiltInFqNames() {
    }
}
