package unnamed;

/** Kotlin's array extensions as static calls. */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static Object first(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    /** The array as a fixed-size list (Kotlin's listOf(vararg)). */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
