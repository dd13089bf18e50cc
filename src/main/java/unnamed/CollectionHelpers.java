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

    /** A LinkedHashMap sized for the expected number of entries (Kotlin's mapCapacity). */
    public static <K, V> java.util.LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new java.util.LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(expectedSize));
    }
}
