package unnamed;

/** Kotlin's String.replace(old, new) (literal, case-sensitive) in the static form the merged lambdas call. */
public final class StringOps {
    private StringOps() {}

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
