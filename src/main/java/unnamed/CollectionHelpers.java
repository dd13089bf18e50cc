package unnamed;

/** Kotlin's collection helpers (ArraysKt) under the name the code calls. */
public class CollectionHelpers {
    protected CollectionHelpers() {}

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** The collected bytes (Byte elements) as an array (Kotlin's toByteArray). */
    @SuppressWarnings("unchecked")
    public static byte[] toByteArray(java.util.Collection bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }
}
