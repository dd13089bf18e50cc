package unnamed;

/** Kotlin's array extensions as static calls. */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static Object first(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }
}
