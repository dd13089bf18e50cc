package unnamed;

/** Kotlin's collection helpers (ArraysKt) under the name the code calls. */
public class CollectionHelpers {
    protected CollectionHelpers() {}

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
