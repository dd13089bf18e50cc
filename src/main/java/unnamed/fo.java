package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Part of Kotlin's ArraysKt under its R8 name; each member hands over to the real one. */
public final class fo {
    private fo() {
    }

    /** joinToString(separator, transform) with the defaults form's mask 30: no prefix, postfix or limit. */
    public static String E0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** asList(): the array as a list backed by it. */
    public static java.util.List<Object> Q0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** firstOrNull(): the first element, or null for an empty array. */
    public static Object y0(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
